/*
 * Each get() wraps the provided Store in a new Interceptor, bound to the executor that the
 * executor provider returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public record StoreInterceptorFactory(ValueProvider<Store> store, ValueProvider<Executor> executor) implements ValueProvider<Binding<Interceptor>> {
  @Override
  public final Binding<Interceptor> get() {
    return new Binding<>(new Interceptor(store.get()), executor.get());
  }
}
