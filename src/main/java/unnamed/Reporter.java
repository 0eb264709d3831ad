/*
 * Pairs a Pipeline of Ad bindings with a Registry of Callback bindings.
 */
package unnamed;

public record Reporter(Pipeline pipeline, Registry registry) {
}
