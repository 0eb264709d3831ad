/*
 * Holds a plugin policy, a set of Rule bindings and an executor.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public record Gateway(PluginPolicy policy, Set<Binding<Rule>> rules, Executor executor) {
}
