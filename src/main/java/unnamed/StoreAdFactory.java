/*
 * Each get() wraps the provided Store in a new Ad, bound to the executor that the executor
 * provider returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public record StoreAdFactory(ValueProvider<Store> store, ValueProvider<Executor> executor) implements ValueProvider<Binding<Ad>> {
  @Override
  public final Binding<Ad> get() {
    return new Binding<>(new Ad(store.get()), executor.get());
  }
}
