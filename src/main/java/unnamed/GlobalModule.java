/*
 * Exposes each shared provider as a mutable public field that starts null, so calling get()
 * through an unassigned field throws NullPointerException.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The app-wide values that the caller provides to every request's component. */
public class GlobalModule {
  public ValueProvider<PrefsSource> prefsSource;
  public ValueProvider<Repository> repository;
  /**
   * A Clock provider, separate from the default held in Core.instance.clock.
   */
  public ValueProvider<Clock> clock;
  /**
   * A general Executor, separate from the ScheduledExecutorService below and from
   * BackgroundExecutorFactory's pool.
   */
  public ValueProvider<Executor> executor;
  public ValueProvider<Diagnostics> diagnostics;
  public ValueProvider<Transport> transport;
  public ValueProvider<WorkQueue> workQueue;
  public ValueProvider<ScheduledExecutorService> scheduledExecutor;
  public ValueProvider<RateLimiter> rateLimiter;
  public ValueProvider<AttributionConfig> attributionConfig;
  public ValueProvider<SlotRegistry> slotRegistry;
  public ValueProvider<Requester> requester;
  public ValueProvider<IdGenerator> idGenerator;
  public ValueProvider<ResourceLoader> resourceLoader;
  public ValueProvider<StorageOptions> storageOptions;
  /**
   * A single scheduler binding, not a set; AppModule holds four more of this type.
   */
  public ValueProvider<Binding<Scheduler>> schedulerBinding;
}
