/*
 * Builds a new Token on each get(); the dispatcher is fixed at construction, while the context and
 * the keeper come from providers.
 */
package unnamed;

import android.content.Context;

public record TokenFactory(EventDispatcher eventDispatcher, ValueProvider<Context> context, ValueProvider<Keeper> keeper) implements ValueProvider<Token> {
  @Override
  public final Token get() {
    return new Token(eventDispatcher, context.get(), keeper.get());
  }
}
