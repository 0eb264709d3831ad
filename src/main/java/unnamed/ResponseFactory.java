/*
 * Builds a Response by calling each of its sixteen providers once per get(), in the record's
 * component order, and passing the results straight to the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public record ResponseFactory(ValueProvider<Policy> policy, ValueProvider<Tracker> tracker, ValueProvider<Emitter> emitter, ValueProvider<Pipeline> pipeline, ValueProvider<Uploader> uploader, ValueProvider<Executor> executor, ValueProvider<Throttle> throttle, ValueProvider<FetchCoordinator> coordinator, ValueProvider<Token> token, ValueProvider<Keeper> keeper, ValueProvider<RateLimiter> rateLimiter, ValueProvider<Batch> batch, ValueProvider<Transport> transport, ValueProvider<WorkQueue> workQueue, ValueProvider<Requester> requester, ValueProvider<IdGenerator> idGenerator) implements ValueProvider<Response> {
  @Override
  public final Response get() {
    // The factory caches nothing, so every get() yields a new Response; whether the parts inside
    // it are shared or new depends on each provider, and a null result goes into the record
    // unchecked.
    return new Response(policy.get(), tracker.get(), emitter.get(), pipeline.get(), uploader.get(), executor.get(), throttle.get(), coordinator.get(), token.get(), keeper.get(), rateLimiter.get(), batch.get(), transport.get(), workQueue.get(), requester.get(), idGenerator.get());
  }
}
