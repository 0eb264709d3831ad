/*
 * Holds a FetchTask, a Config and a defaults JSONObject exactly as given.
 */
package unnamed;

import org.json.JSONObject;

public record Fetcher(FetchTask fetchTask, Config config, JSONObject defaults) {
}
