/*
 * Carries request info, a clock and two separate JSONObject values, json and defaults.
 */
package unnamed;

import org.json.JSONObject;

public record FetchTask(RequestInfo requestInfo, Clock clock, JSONObject json, JSONObject defaults) {
}
