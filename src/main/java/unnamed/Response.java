/*
 * Immutable record gathering the sixteen collaborators of a response, from policy and tracker
 * through transport to the id generator.
 */
package unnamed;

import java.util.concurrent.Executor;

public record Response(Policy policy, Tracker tracker, Emitter emitter, Pipeline pipeline, Uploader uploader, Executor executor, Throttle throttle, FetchCoordinator coordinator, Token token, Keeper keeper, RateLimiter rateLimiter, Batch batch, Transport transport, WorkQueue workQueue, Requester requester, IdGenerator idGenerator) {
}
