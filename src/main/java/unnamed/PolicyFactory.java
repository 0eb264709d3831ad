/*
 * Creates a new Policy around the Script binding set from its provider.
 */
package unnamed;

import java.util.Set;

public record PolicyFactory(ValueProvider<Set<Binding<Script>>> scripts) implements ValueProvider<Policy> {
  @Override
  public final Policy get() {
    return new Policy(scripts.get());
  }
}
