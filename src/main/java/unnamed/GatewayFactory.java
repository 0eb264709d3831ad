/*
 * Builds a new Gateway by resolving the policy, then the rule set, then the executor, on every
 * call.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public record GatewayFactory(ValueProvider<PluginPolicy> policy, ValueProvider<Set<Binding<Rule>>> rules, ValueProvider<Executor> executor) implements ValueProvider<Gateway> {
  @Override
  public final Gateway get() {
    return new Gateway(policy.get(), rules.get(), executor.get());
  }
}
