/*
 * Wraps a new Interceptor of Banner and Cookie in a Binding with an executor; the providers run
 * banner, then cookie, then executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public record BannerInterceptorFactory(ValueProvider<Banner> banner, ValueProvider<Executor> executor, ValueProvider<Cookie> cookie) implements ValueProvider<Binding<Interceptor>> {
  @Override
  public final Binding<Interceptor> get() {
    return new Binding<>(new Interceptor(banner.get(), cookie.get()), executor.get());
  }
}
