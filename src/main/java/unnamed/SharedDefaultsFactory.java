/*
 * Provider returning a new empty JSONObject on each get(), so no two calls share one.
 */
package unnamed;

import org.json.JSONObject;

public record SharedDefaultsFactory() implements ValueProvider<JSONObject> {
  @Override
  public final JSONObject get() {
    return new JSONObject();
  }
}
