/*
 * Supplies the ForkJoinPool common pool as an Executor, so every get() returns that one JVM-wide
 * pool.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public record BackgroundExecutorFactory() implements ValueProvider<Executor> {
  @Override
  public final Executor get() {
    return ForkJoinPool.commonPool();
  }
}
