/*
 * Creates a new Callback from whichever Resolver the provider returns each time.
 */
package unnamed;

public record CallbackFactory(ValueProvider<Resolver> resolver) implements ValueProvider<Callback> {
  @Override
  public final Callback get() {
    return new Callback(resolver.get());
  }
}
