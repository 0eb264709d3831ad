/*
 * Builds a new Manager on each call by resolving each of eleven providers once, so every one of
 * them must be set.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public record ManagerFactory(ValueProvider<Context> context, ValueProvider<Executor> backgroundExecutor, ValueProvider<ScheduledExecutorService> scheduledExecutor, ValueProvider<AdSize> adSize, ValueProvider<RequestInfo> requestInfo, ValueProvider<ManagerConfig> managerConfig, ValueProvider<Signal> signal, ValueProvider<View> view, ValueProvider<RateLimiter> rateLimiter, ValueProvider<Attribution> attribution, ValueProvider<AttributionConfig> attributionConfig) implements ValueProvider<Manager> {
  @Override
  public final Manager get() {
    // Evaluates arguments left to right, so context resolves first and attributionConfig last. If
    // the view provider throws, for example, the first seven providers have already run and no
    // Manager is made.
    return new Manager(context.get(), backgroundExecutor.get(), scheduledExecutor.get(), adSize.get(), requestInfo.get(), managerConfig.get(), signal.get(), view.get(), rateLimiter.get(), attribution.get(), attributionConfig.get());
  }
}
