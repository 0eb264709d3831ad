/*
 * Each get() wraps the provided Store in a new Plugin, bound to the executor that the executor
 * provider returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public record StorePluginFactory(ValueProvider<Store> store, ValueProvider<Executor> executor) implements ValueProvider<Binding<Plugin>> {
  @Override
  public final Binding<Plugin> get() {
    return new Binding<>(new Plugin(store.get()), executor.get());
  }
}
