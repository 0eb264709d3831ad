/*
 * Creates a Listener from the fixed registry and a fresh timer value, bound to the shared
 * ExecutorHolder instance.
 */
package unnamed;

public record BindingFactory(ListenerRegistry registry, ValueProvider<Timer> timer) implements ValueProvider<Binding<Listener>> {
  @Override
  public final Binding<Listener> get() {
    return new Binding<>(new Listener(registry, timer.get()), ExecutorHolder.INSTANCE);
  }
}
