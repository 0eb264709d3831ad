/*
 * Record holding the set of hook bindings that a Tracker is built from.
 */
package unnamed;

import java.util.Set;

public record Tracker(Set<Binding<Hook>> hooks) {
}
