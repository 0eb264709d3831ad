/*
 * Record holding a renderer, the request info, a scheduled executor and a plain executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public record Sender(Renderer renderer, RequestInfo requestInfo, ScheduledExecutorService scheduledExecutor, Executor executor) {
}
