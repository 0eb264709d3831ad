/*
 * Holds a set of Filter bindings exactly as given.
 */
package unnamed;

import java.util.Set;

public record Metrics(Set<Binding<Filter>> filters) {
}
