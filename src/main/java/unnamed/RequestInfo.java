/*
 * Record holding a request's JSON object; the record is immutable, the JSON object is not.
 */
package unnamed;

import org.json.JSONObject;

public record RequestInfo(JSONObject json) {
}
