/*
 * Carries a requester, an ad size and an id generator as one Outcome component.
 */
package unnamed;

public record Environment(Requester requester, AdSize adSize, IdGenerator idGenerator) {
}
