/*
 * Pairs a new Script of the current Banner and Cookie with the supplied executor; no instance is
 * reused between calls.
 */
package unnamed;

import java.util.concurrent.Executor;

public record BannerScriptFactory(ValueProvider<Banner> banner, ValueProvider<Executor> executor, ValueProvider<Cookie> cookie) implements ValueProvider<Binding<Script>> {
  @Override
  public final Binding<Script> get() {
    return new Binding<>(new Script(banner.get(), cookie.get()), executor.get());
  }
}
