/*
 * Holds a set of Scheduler bindings as given.
 */
package unnamed;

import java.util.Set;

public record Journal(Set<Binding<Scheduler>> schedulers) {
}
