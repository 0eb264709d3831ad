/*
 * Groups the fetch-related values that the Header, Interceptor and Listener set factories wrap.
 */
package unnamed;

import java.util.concurrent.Executor;

public record FetchCoordinator(Config config, Parser parser, Executor executor, Fetcher fetcher, Diagnostics diagnostics) {
}
