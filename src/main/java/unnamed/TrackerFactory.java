/*
 * Builds a new Tracker on each get() around the hook set its provider returns.
 */
package unnamed;

import java.util.Set;

public record TrackerFactory(ValueProvider<Set<Binding<Hook>>> hooks) implements ValueProvider<Tracker> {
  @Override
  public final Tracker get() {
    return new Tracker(hooks.get());
  }
}
