/*
 * Returns an immutable one-element set: a Hook built from the fixed slot and a freshly obtained
 * Sender, bound to ExecutorHolder.INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public record SenderHookSetFactory(SlotParams slotParams, ValueProvider<Sender> sender) implements ValueProvider<Set<Binding<Hook>>> {
  @Override
  public final Set<Binding<Hook>> get() {
    return Collections.singleton(new Binding<>(new Hook(slotParams, sender.get()), ExecutorHolder.INSTANCE));
  }
}
