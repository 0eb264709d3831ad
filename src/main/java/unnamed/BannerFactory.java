/*
 * Builds a new Banner on each get() by calling each of its six providers once, in component order.
 * A provider that throws stops construction, and no result is cached here.
 */
package unnamed;

import android.content.Context;

public record BannerFactory(ValueProvider<Context> context, ValueProvider<SlotRegistry> slotRegistry, ValueProvider<Requester> requester, ValueProvider<AdSize> adSize, ValueProvider<RequestInfo> requestInfo, ValueProvider<Transport> transport) implements ValueProvider<Banner> {
  @Override
  public final Banner get() {
    return new Banner(context.get(), slotRegistry.get(), requester.get(), adSize.get(), requestInfo.get(), transport.get());
  }
}
