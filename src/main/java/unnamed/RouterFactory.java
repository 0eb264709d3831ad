/*
 * Builds a new Router on each get() from the current action set and request info.
 */
package unnamed;

import java.util.Set;

public record RouterFactory(ValueProvider<Set<Binding<Action>>> actions, ValueProvider<RequestInfo> requestInfo) implements ValueProvider<Router> {
  @Override
  public final Router get() {
    return new Router(actions.get(), requestInfo.get());
  }
}
