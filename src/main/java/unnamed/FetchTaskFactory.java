/*
 * Builds a new FetchTask from four providers, called in component order. json and defaults are
 * distinct providers of the same type, so passing them in swapped order still compiles.
 */
package unnamed;

import org.json.JSONObject;

public record FetchTaskFactory(ValueProvider<RequestInfo> requestInfo, ValueProvider<Clock> clock, ValueProvider<JSONObject> json, ValueProvider<JSONObject> defaults) implements ValueProvider<FetchTask> {
  @Override
  public final FetchTask get() {
    return new FetchTask(requestInfo.get(), clock.get(), json.get(), defaults.get());
  }
}
