/*
 * Binds a new Interceptor holding only the Manager, resolving the Manager before the executor, on
 * every call.
 */
package unnamed;

import java.util.concurrent.Executor;

public record ManagerInterceptorFactory(ValueProvider<Manager> manager, ValueProvider<Executor> executor) implements ValueProvider<Binding<Interceptor>> {
  @Override
  public final Binding<Interceptor> get() {
    return new Binding<>(new Interceptor(manager.get()), executor.get());
  }
}
