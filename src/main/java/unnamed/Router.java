/*
 * Record holding the action bindings and request info that a Router is built from.
 */
package unnamed;

import java.util.Set;

public record Router(Set<Binding<Action>> actions, RequestInfo requestInfo) {
}
