/*
 * Makes a new Bridge around the Tracker its provider yields on each call.
 */
package unnamed;

public record BridgeFactory(ValueProvider<Tracker> tracker) implements ValueProvider<Bridge> {
  @Override
  public final Bridge get() {
    return new Bridge(tracker.get());
  }
}
