/*
 * Each get() binds a new Scheduler, built over the fixed registry and a freshly obtained Timer, to
 * ExecutorHolder.INSTANCE.
 */
package unnamed;

public record TimerSchedulerFactory(ListenerRegistry registry, ValueProvider<Timer> timer) implements ValueProvider<Binding<Scheduler>> {
  @Override
  public final Binding<Scheduler> get() {
    return new Binding<>(new Scheduler(registry, timer.get()), ExecutorHolder.INSTANCE);
  }
}
