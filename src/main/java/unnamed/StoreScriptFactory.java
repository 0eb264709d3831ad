/*
 * Each get() wraps the provided Store in a new Script, bound to the executor that the executor
 * provider returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public record StoreScriptFactory(ValueProvider<Store> store, ValueProvider<Executor> executor) implements ValueProvider<Binding<Script>> {
  @Override
  public final Binding<Script> get() {
    return new Binding<>(new Script(store.get()), executor.get());
  }
}
