/*
 * Binds whatever Filter its provider returns to the supplied executor; unlike the sibling
 * factories, it does not construct the value itself.
 */
package unnamed;

import java.util.concurrent.Executor;

public record FilterBindingFactory(ValueProvider<Filter> filter, ValueProvider<Executor> executor) implements ValueProvider<Binding<Filter>> {
  @Override
  public final Binding<Filter> get() {
    return new Binding<>(filter.get(), executor.get());
  }
}
