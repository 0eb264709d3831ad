/*
 * Returns an immutable one-element set holding a fresh Callback binding on the shared
 * ExecutorHolder instance. Adding to that set throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public record CallbackSetFactory(ValueProvider<Callback> callback) implements ValueProvider<Set<Binding<Callback>>> {
  @Override
  public final Set<Binding<Callback>> get() {
    return Collections.singleton(new Binding<>(callback.get(), ExecutorHolder.INSTANCE));
  }
}
