/*
 * Builds an Ad from the fixed ListenerRegistry and the current Bridge, bound to the shared
 * ExecutorHolder instance.
 */
package unnamed;

public record BridgeAdFactory(ListenerRegistry registry, ValueProvider<Bridge> bridge) implements ValueProvider<Binding<Ad>> {
  @Override
  public final Binding<Ad> get() {
    return new Binding<>(new Ad(registry, bridge.get()), ExecutorHolder.INSTANCE);
  }
}
