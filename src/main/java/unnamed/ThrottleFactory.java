/*
 * Builds a new Throttle on each get(), calling the context, header set and request info providers
 * in that order.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public record ThrottleFactory(ValueProvider<Context> context, ValueProvider<Set<Binding<Header>>> headers, ValueProvider<RequestInfo> requestInfo) implements ValueProvider<Throttle> {
  @Override
  public final Throttle get() {
    return new Throttle(context.get(), headers.get(), requestInfo.get());
  }
}
