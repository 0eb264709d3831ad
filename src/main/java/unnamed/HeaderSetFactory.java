/*
 * Returns an immutable one-element set holding a new Header of the coordinator and JSON, bound to
 * the supplied executor. The providers run coordinator, then json, then executor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public record HeaderSetFactory(ValueProvider<FetchCoordinator> coordinator, ValueProvider<Executor> executor, ValueProvider<JSONObject> json) implements ValueProvider<Set<Binding<Header>>> {
  @Override
  public final Set<Binding<Header>> get() {
    return Collections.singleton(new Binding<>(new Header(coordinator.get(), json.get()), executor.get()));
  }
}
