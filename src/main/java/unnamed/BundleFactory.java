/*
 * Wraps the set of Keys.Entry bindings from its provider in a new Bundle.
 */
package unnamed;

import java.util.Set;

public record BundleFactory(ValueProvider<Set<Binding<Keys.Entry>>> entries) implements ValueProvider<Bundle> {
  @Override
  public final Bundle get() {
    return new Bundle(entries.get());
  }
}
