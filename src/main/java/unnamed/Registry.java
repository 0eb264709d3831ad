/*
 * Holds a set of Callback bindings, such as the one-element set CallbackSetFactory produces.
 */
package unnamed;

import java.util.Set;

public record Registry(Set<Binding<Callback>> callbacks) {
}
