/*
 * Builds a new Logger from the fixed SlotParams plus the context and layout info providers,
 * resolved in that order.
 */
package unnamed;

import android.content.Context;

public record LoggerFactory(SlotParams slotParams, ValueProvider<Context> context, ValueProvider<LayoutInfo> layoutInfo) implements ValueProvider<Logger> {
  @Override
  public final Logger get() {
    return new Logger(slotParams, context.get(), layoutInfo.get());
  }
}
