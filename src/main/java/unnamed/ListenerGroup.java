/*
 * Wraps a FrozenSet of EventListener bindings, which keeps their insertion order.
 */
package unnamed;

public record ListenerGroup(FrozenSet<Binding<EventListener>> listeners) {
}
