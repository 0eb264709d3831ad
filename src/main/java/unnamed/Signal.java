/*
 * Record holding the transport, work queue, request info and session of one signal.
 */
package unnamed;

public record Signal(Transport transport, WorkQueue workQueue, RequestInfo requestInfo, Session session) {
}
