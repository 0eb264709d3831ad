/*
 * Returns an immutable one-element set: a Plugin over the slot and a freshly obtained Sender,
 * bound to ExecutorHolder.INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public record SenderPluginSetFactory(SlotParams slotParams, ValueProvider<Sender> sender) implements ValueProvider<Set<Binding<Plugin>>> {
  @Override
  public final Set<Binding<Plugin>> get() {
    return Collections.singleton(new Binding<>(new Plugin(slotParams, sender.get()), ExecutorHolder.INSTANCE));
  }
}
