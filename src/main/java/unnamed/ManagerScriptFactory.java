/*
 * Builds a Script from the Manager alone and binds it to the supplied executor on every call.
 */
package unnamed;

import java.util.concurrent.Executor;

public record ManagerScriptFactory(ValueProvider<Manager> manager, ValueProvider<Executor> executor) implements ValueProvider<Binding<Script>> {
  @Override
  public final Binding<Script> get() {
    return new Binding<>(new Script(manager.get()), executor.get());
  }
}
