/*
 * Builds a new Signal on each get(), calling the transport, work queue, request info and session
 * providers in that order.
 */
package unnamed;

public record SignalFactory(ValueProvider<Transport> transport, ValueProvider<WorkQueue> workQueue, ValueProvider<RequestInfo> requestInfo, ValueProvider<Session> session) implements ValueProvider<Signal> {
  @Override
  public final Signal get() {
    return new Signal(transport.get(), workQueue.get(), requestInfo.get(), session.get());
  }
}
