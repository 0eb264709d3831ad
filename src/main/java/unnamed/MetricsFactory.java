/*
 * Creates a new Metrics around the Filter binding set its provider returns.
 */
package unnamed;

import java.util.Set;

public record MetricsFactory(ValueProvider<Set<Binding<Filter>>> filters) implements ValueProvider<Metrics> {
  @Override
  public final Metrics get() {
    return new Metrics(filters.get());
  }
}
