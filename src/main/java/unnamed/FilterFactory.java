/*
 * Builds a new Filter, asking for request info before the work queue.
 */
package unnamed;

public record FilterFactory(ValueProvider<RequestInfo> requestInfo, ValueProvider<WorkQueue> workQueue) implements ValueProvider<Filter> {
  @Override
  public final Filter get() {
    return new Filter(requestInfo.get(), workQueue.get());
  }
}
