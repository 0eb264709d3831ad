/*
 * Carries six resolved values that the Banner-based binding factories pair with a Cookie.
 */
package unnamed;

import android.content.Context;

public record Banner(Context context, SlotRegistry slotRegistry, Requester requester, AdSize adSize, RequestInfo requestInfo, Transport transport) {
}
