/*
 * Holds a set of Entry bindings, stored as given without copying.
 */
package unnamed;

import java.util.Set;

public record Batch(Set<Binding<Entry>> entries) {
}
