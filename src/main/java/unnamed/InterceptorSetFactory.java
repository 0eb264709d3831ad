/*
 * Produces an immutable singleton set holding one Interceptor binding built from the coordinator
 * and JSON. Each call builds new objects, so sets from two calls do not compare equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public record InterceptorSetFactory(ValueProvider<FetchCoordinator> coordinator, ValueProvider<Executor> executor, ValueProvider<JSONObject> json) implements ValueProvider<Set<Binding<Interceptor>>> {
  @Override
  public final Set<Binding<Interceptor>> get() {
    return Collections.singleton(new Binding<>(new Interceptor(coordinator.get(), json.get()), executor.get()));
  }
}
