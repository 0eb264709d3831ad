/*
 * Builds a new Resolver on each get(), taking the listener set from its provider.
 */
package unnamed;

import java.util.Set;

public record ResolverFactory(ValueProvider<Set<Binding<Listener>>> listeners) implements ValueProvider<Resolver> {
  @Override
  public final Resolver get() {
    return new Resolver(listeners.get());
  }
}
