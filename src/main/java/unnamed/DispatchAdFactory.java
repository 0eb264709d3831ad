/*
 * Builds an Ad from the fixed SlotParams and the current Dispatch, bound to the shared
 * ExecutorHolder instance.
 */
package unnamed;

public record DispatchAdFactory(SlotParams slotParams, ValueProvider<Dispatch> dispatch) implements ValueProvider<Binding<Ad>> {
  @Override
  public final Binding<Ad> get() {
    return new Binding<>(new Ad(slotParams, dispatch.get()), ExecutorHolder.INSTANCE);
  }
}
