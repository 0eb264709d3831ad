/*
 * Holds the Plugin binding set that Gateway carries as its policy.
 */
package unnamed;

import java.util.Set;

public record PluginPolicy(Set<Binding<Plugin>> plugins) {
}
