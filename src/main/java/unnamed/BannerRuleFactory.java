/*
 * Pairs a new Rule, built from the supplied Banner and Cookie, with an executor; every get() makes
 * a fresh Binding.
 */
package unnamed;

import java.util.concurrent.Executor;

public record BannerRuleFactory(ValueProvider<Banner> banner, ValueProvider<Executor> executor, ValueProvider<Cookie> cookie) implements ValueProvider<Binding<Rule>> {
  @Override
  public final Binding<Rule> get() {
    return new Binding<>(new Rule(banner.get(), cookie.get()), executor.get());
  }
}
