/*
 * Despite its name, a provider: each get() wraps the provided Store in a new Hook bound to the
 * provided executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public record StoreQueue(ValueProvider<Store> store, ValueProvider<Executor> executor) implements ValueProvider<Binding<Hook>> {
  @Override
  public final Binding<Hook> get() {
    return new Binding<>(new Hook(store.get()), executor.get());
  }
}
