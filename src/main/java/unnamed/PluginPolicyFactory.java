/*
 * Builds a new PluginPolicy from the plugin set its provider returns, without copying it.
 */
package unnamed;

import java.util.Set;

public record PluginPolicyFactory(ValueProvider<Set<Binding<Plugin>>> plugins) implements ValueProvider<PluginPolicy> {
  @Override
  public final PluginPolicy get() {
    return new PluginPolicy(plugins.get());
  }
}
