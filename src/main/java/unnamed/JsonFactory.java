/*
 * Supplies the result of json() on whichever RequestInfo the provider returns at that moment.
 */
package unnamed;

import org.json.JSONObject;

public record JsonFactory(ValueProvider<RequestInfo> requestInfo) implements ValueProvider<JSONObject> {
  @Override
  public final JSONObject get() {
    return requestInfo.get().json();
  }
}
