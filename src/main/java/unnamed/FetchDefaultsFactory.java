/*
 * Returns a new, empty JSONObject on every call, so separate calls never share an instance.
 */
package unnamed;

import org.json.JSONObject;

public record FetchDefaultsFactory() implements ValueProvider<JSONObject> {
  @Override
  public final JSONObject get() {
    return new JSONObject();
  }
}
