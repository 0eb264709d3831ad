/*
 * Builds a Batch around whatever set the entries provider returns on this call.
 */
package unnamed;

import java.util.Set;

public record BatchFactory(ValueProvider<Set<Binding<Entry>>> entries) implements ValueProvider<Batch> {
  @Override
  public final Batch get() {
    return new Batch(entries.get());
  }
}
