/*
 * Returns an immutable one-element set whose Listener wraps the coordinator and JSON, bound to the
 * supplied executor. Every call creates a new set, binding and Listener.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public record ListenerFactory(ValueProvider<FetchCoordinator> coordinator, ValueProvider<Executor> executor, ValueProvider<JSONObject> json) implements ValueProvider<Set<Binding<Listener>>> {
  @Override
  public final Set<Binding<Listener>> get() {
    return Collections.singleton(new Binding<>(new Listener(coordinator.get(), json.get()), executor.get()));
  }
}
