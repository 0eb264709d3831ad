/*
 * Each get() wraps the provided Store in a new Action, bound to the executor that the executor
 * provider returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public record StoreActionFactory(ValueProvider<Store> store, ValueProvider<Executor> executor) implements ValueProvider<Binding<Action>> {
  @Override
  public final Binding<Action> get() {
    return new Binding<>(new Action(store.get()), executor.get());
  }
}
