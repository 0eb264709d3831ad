/*
 * Creates a new Pipeline around the Ad binding set its provider returns.
 */
package unnamed;

import java.util.Set;

public record PipelineFactory(ValueProvider<Set<Binding<Ad>>> ads) implements ValueProvider<Pipeline> {
  @Override
  public final Pipeline get() {
    return new Pipeline(ads.get());
  }
}
