/*
 * Creates a Scheduler from the Manager alone, unlike DispatchSchedulerFactory's two-argument form,
 * bound to the supplied executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public record ManagerSchedulerFactory(ValueProvider<Manager> manager, ValueProvider<Executor> executor) implements ValueProvider<Binding<Scheduler>> {
  @Override
  public final Binding<Scheduler> get() {
    return new Binding<>(new Scheduler(manager.get()), executor.get());
  }
}
