/*
 * Holds a set of Keys.Entry bindings, distinct from the top-level Entry type.
 */
package unnamed;

import java.util.Set;

public record Bundle(Set<Binding<Keys.Entry>> entries) {
}
