/*
 * Builds a new FetchCoordinator from five providers, called config first and diagnostics last. It
 * caches nothing, so repeated calls yield distinct coordinators.
 */
package unnamed;

import java.util.concurrent.Executor;

public record FetchCoordinatorFactory(ValueProvider<Config> config, ValueProvider<Parser> parser, ValueProvider<Executor> executor, ValueProvider<Fetcher> fetcher, ValueProvider<Diagnostics> diagnostics) implements ValueProvider<FetchCoordinator> {
  @Override
  public final FetchCoordinator get() {
    return new FetchCoordinator(config.get(), parser.get(), executor.get(), fetcher.get(), diagnostics.get());
  }
}
