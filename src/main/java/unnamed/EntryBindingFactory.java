/*
 * Pairs a new Entry of the fixed SlotParams with the supplied executor, so bindings from separate
 * calls never compare equal.
 */
package unnamed;

import java.util.concurrent.Executor;

public record EntryBindingFactory(SlotParams slotParams, ValueProvider<Executor> executor) implements ValueProvider<Binding<Entry>> {
  @Override
  public final Binding<Entry> get() {
    return new Binding<>(new Entry(slotParams), executor.get());
  }
}
