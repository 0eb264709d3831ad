/*
 * Builds a new Cookie by calling each of its seven providers once, left to right in component
 * order, so the context resolves first and the app label last. A provider that throws aborts the
 * call.
 */
package unnamed;

import android.content.Context;

public record CookieFactory(ValueProvider<Context> context, ValueProvider<SlotRegistry> slotRegistry, ValueProvider<AdSize> adSize, ValueProvider<RequestInfo> requestInfo, ValueProvider<Transport> transport, ValueProvider<IdGenerator> idGenerator, ValueProvider<String> appLabel) implements ValueProvider<Cookie> {
  @Override
  public final Cookie get() {
    return new Cookie(context.get(), slotRegistry.get(), adSize.get(), requestInfo.get(), transport.get(), idGenerator.get(), appLabel.get());
  }
}
