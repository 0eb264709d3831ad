/*
 * Each get() binds a new Scheduler to ExecutorHolder.INSTANCE, built from the fixed slot
 * parameters plus freshly fetched context, clock, request info and layout info.
 */
package unnamed;

import android.content.Context;

public record SlotSchedulerFactory(SlotParams slotParams, ValueProvider<Context> context, ValueProvider<Clock> clock, ValueProvider<RequestInfo> requestInfo, ValueProvider<LayoutInfo> layoutInfo) implements ValueProvider<Binding<Scheduler>> {
  @Override
  public final Binding<Scheduler> get() {
    return new Binding<>(new Scheduler(slotParams, context.get(), clock.get(), requestInfo.get(), layoutInfo.get()), ExecutorHolder.INSTANCE);
  }
}
