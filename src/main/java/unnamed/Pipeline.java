/*
 * Holds the set of Ad bindings that Reporter carries.
 */
package unnamed;

import java.util.Set;

public record Pipeline(Set<Binding<Ad>> ads) {
}
