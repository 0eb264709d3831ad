/*
 * Builds a new Reporter, resolving the pipeline before the registry, on every call.
 */
package unnamed;

public record ReporterFactory(ValueProvider<Pipeline> pipeline, ValueProvider<Registry> registry) implements ValueProvider<Reporter> {
  @Override
  public final Reporter get() {
    return new Reporter(pipeline.get(), registry.get());
  }
}
