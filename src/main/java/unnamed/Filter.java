/*
 * Pairs a RequestInfo with the WorkQueue that FilterFactory resolves.
 */
package unnamed;

public record Filter(RequestInfo requestInfo, WorkQueue workQueue) {
}
