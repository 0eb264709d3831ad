/*
 * Builds a new Dispatch by calling each of its five providers once, context first and defaults
 * last. It keeps the JSONObject it receives rather than copying it.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public record DispatchFactory(ValueProvider<Context> context, ValueProvider<Ticket> ticket, ValueProvider<RequestInfo> requestInfo, ValueProvider<Clock> clock, ValueProvider<JSONObject> defaults) implements ValueProvider<Dispatch> {
  @Override
  public final Dispatch get() {
    return new Dispatch(context.get(), ticket.get(), requestInfo.get(), clock.get(), defaults.get());
  }
}
