/*
 * Record holding the set of listener bindings that a Resolver is built from.
 */
package unnamed;

import java.util.Set;

public record Resolver(Set<Binding<Listener>> listeners) {
}
