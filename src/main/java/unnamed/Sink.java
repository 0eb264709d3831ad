/*
 * Record holding the set of tag bindings that a Sink is built from.
 */
package unnamed;

import java.util.Set;

public record Sink(Set<Binding<Tag>> tags) {
}
