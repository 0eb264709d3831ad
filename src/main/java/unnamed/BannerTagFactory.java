/*
 * Builds a Binding whose value is a new Tag made from a Banner and a Cookie, with the supplied
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public record BannerTagFactory(ValueProvider<Banner> banner, ValueProvider<Executor> executor, ValueProvider<Cookie> cookie) implements ValueProvider<Binding<Tag>> {
  @Override
  public final Binding<Tag> get() {
    return new Binding<>(new Tag(banner.get(), cookie.get()), executor.get());
  }
}
