/*
 * Immutable bundle of what one request's outcome carries, from ad size to listener group.
 */
package unnamed;

public record RequestState(AdSize adSize, RequestInfo requestInfo, Resolver resolver, Journal journal, Timeline timeline, RequestDescriptor descriptor, Store store, ListenerGroup listeners) {
}
