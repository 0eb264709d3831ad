/*
 * Holds a set of Script bindings exactly as supplied.
 */
package unnamed;

import java.util.Set;

public record Policy(Set<Binding<Script>> scripts) {
}
