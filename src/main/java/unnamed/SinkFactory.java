/*
 * Builds a new Sink around whatever tag set its provider returns.
 */
package unnamed;

import java.util.Set;

public record SinkFactory(ValueProvider<Set<Binding<Tag>>> tags) implements ValueProvider<Sink> {
  @Override
  public final Sink get() {
    return new Sink(tags.get());
  }
}
