/*
 * Carries seven resolved values, including an app label, that the Banner-based factories share.
 */
package unnamed;

import android.content.Context;

public record Cookie(Context context, SlotRegistry slotRegistry, AdSize adSize, RequestInfo requestInfo, Transport transport, IdGenerator idGenerator, String appLabel) {
}
