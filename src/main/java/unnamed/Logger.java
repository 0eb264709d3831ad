/*
 * Holds slot parameters, a context and layout info, as LoggerFactory builds it.
 */
package unnamed;

import android.content.Context;

public record Logger(SlotParams slotParams, Context context, LayoutInfo layoutInfo) {
}
