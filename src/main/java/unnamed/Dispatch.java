/*
 * Bundles the values that the Dispatch-based ad and scheduler bindings share, including a JSON
 * defaults object.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public record Dispatch(Context context, Ticket ticket, RequestInfo requestInfo, Clock clock, JSONObject defaults) {
}
