/*
 * Returns a new, empty JSONObject per call, like FetchDefaultsFactory but as a separate type.
 */
package unnamed;

import org.json.JSONObject;

public record ParserDefaultsFactory() implements ValueProvider<JSONObject> {
  @Override
  public final JSONObject get() {
    return new JSONObject();
  }
}
