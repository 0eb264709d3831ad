/*
 * Builds a Scheduler from the fixed SlotParams and the current Dispatch, bound to the shared
 * ExecutorHolder instance.
 */
package unnamed;

public record DispatchSchedulerFactory(SlotParams slotParams, ValueProvider<Dispatch> dispatch) implements ValueProvider<Binding<Scheduler>> {
  @Override
  public final Binding<Scheduler> get() {
    return new Binding<>(new Scheduler(slotParams, dispatch.get()), ExecutorHolder.INSTANCE);
  }
}
