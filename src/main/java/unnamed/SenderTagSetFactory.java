/*
 * Returns an immutable one-element set: a Tag over the slot and a freshly obtained Sender, bound
 * to ExecutorHolder.INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public record SenderTagSetFactory(SlotParams slotParams, ValueProvider<Sender> sender) implements ValueProvider<Set<Binding<Tag>>> {
  @Override
  public final Set<Binding<Tag>> get() {
    return Collections.singleton(new Binding<>(new Tag(slotParams, sender.get()), ExecutorHolder.INSTANCE));
  }
}
