/*
 * Builds a new Keeper around one fixed Cache and four provider results. The same Cache object goes
 * into every Keeper this factory makes.
 */
package unnamed;

import android.content.Context;

public record KeeperFactory(Cache cache, ValueProvider<Context> context, ValueProvider<Clock> clock, ValueProvider<RequestInfo> requestInfo, ValueProvider<StorageOptions> storageOptions) implements ValueProvider<Keeper> {
  @Override
  public final Keeper get() {
    return new Keeper(cache, context.get(), clock.get(), requestInfo.get(), storageOptions.get());
  }
}
