/*
 * Immutable record pairing one request's info and id with its consent state.
 */
package unnamed;

public record RequestDescriptor(RequestInfo requestInfo, String requestId, ConsentState consentState) {
}
