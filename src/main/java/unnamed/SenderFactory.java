/*
 * Builds a new Sender on each get(), calling the renderer, request info, scheduled executor and
 * executor providers in that order.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public record SenderFactory(ValueProvider<Renderer> renderer, ValueProvider<RequestInfo> requestInfo, ValueProvider<ScheduledExecutorService> scheduledExecutor, ValueProvider<Executor> executor) implements ValueProvider<Sender> {
  @Override
  public final Sender get() {
    return new Sender(renderer.get(), requestInfo.get(), scheduledExecutor.get(), executor.get());
  }
}
