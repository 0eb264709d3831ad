/*
 * Builds a new Fetcher from three providers, fetch task first, then config, then defaults, keeping
 * each value uncopied.
 */
package unnamed;

import org.json.JSONObject;

public record FetcherFactory(ValueProvider<FetchTask> fetchTask, ValueProvider<Config> config, ValueProvider<JSONObject> defaults) implements ValueProvider<Fetcher> {
  @Override
  public final Fetcher get() {
    return new Fetcher(fetchTask.get(), config.get(), defaults.get());
  }
}
