/*
 * Wraps the current Manager in a new Hook and binds it to the supplied executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public record ManagerHookFactory(ValueProvider<Manager> manager, ValueProvider<Executor> executor) implements ValueProvider<Binding<Hook>> {
  @Override
  public final Binding<Hook> get() {
    return new Binding<>(new Hook(manager.get()), executor.get());
  }
}
