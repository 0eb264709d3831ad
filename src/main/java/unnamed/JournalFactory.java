/*
 * Creates a new Journal around the scheduler set its provider returns.
 */
package unnamed;

import java.util.Set;

public record JournalFactory(ValueProvider<Set<Binding<Scheduler>>> schedulers) implements ValueProvider<Journal> {
  @Override
  public final Journal get() {
    return new Journal(schedulers.get());
  }
}
