/*
 * Builds a new Config from the Repository its provider returns.
 */
package unnamed;

public record ConfigLoader(ValueProvider<Repository> repository) implements ValueProvider<Config> {
  @Override
  public final Config get() {
    return new Config(repository.get());
  }
}
