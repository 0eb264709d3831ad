/*
 * Each get() wraps a freshly obtained Router in an Interceptor and binds it to whatever executor
 * the executor provider returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public record RouterInterceptorFactory(ValueProvider<Router> router, ValueProvider<Executor> executor) implements ValueProvider<Binding<Interceptor>> {
  @Override
  public final Binding<Interceptor> get() {
    return new Binding<>(new Interceptor(router.get()), executor.get());
  }
}
