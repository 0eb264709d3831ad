/*
 * Creates a new Registry from the Callback binding set its provider returns.
 */
package unnamed;

import java.util.Set;

public record RegistryFactory(ValueProvider<Set<Binding<Callback>>> callbacks) implements ValueProvider<Registry> {
  @Override
  public final Registry get() {
    return new Registry(callbacks.get());
  }
}
