/*
 * Makes a Hook from the fixed SlotParams and the current Gate, paired with the supplied executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public record GateHookFactory(SlotParams slotParams, ValueProvider<Gate> gate, ValueProvider<Executor> executor) implements ValueProvider<Binding<Hook>> {
  @Override
  public final Binding<Hook> get() {
    return new Binding<>(new Hook(slotParams, gate.get()), executor.get());
  }
}
