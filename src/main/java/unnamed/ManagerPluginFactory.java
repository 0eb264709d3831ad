/*
 * Creates a Plugin around the current Manager and pairs it with the supplied executor on each
 * call.
 */
package unnamed;

import java.util.concurrent.Executor;

public record ManagerPluginFactory(ValueProvider<Manager> manager, ValueProvider<Executor> executor) implements ValueProvider<Binding<Plugin>> {
  @Override
  public final Binding<Plugin> get() {
    return new Binding<>(new Plugin(manager.get()), executor.get());
  }
}
