/*
 * Supplies a Timer, built new on each call from the context, request info and prefs source,
 * resolved in that order.
 */
package unnamed;

import android.content.Context;

public record PrefsStore(ValueProvider<Context> context, ValueProvider<RequestInfo> requestInfo, ValueProvider<PrefsSource> prefsSource) implements ValueProvider<Timer> {
  @Override
  public final Timer get() {
    return new Timer(context.get(), requestInfo.get(), prefsSource.get());
  }
}
