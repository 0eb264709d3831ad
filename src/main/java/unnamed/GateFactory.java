/*
 * Builds a new Gate by calling its five providers once each, logger first and defaults last. Each
 * value is stored as returned, without copying.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

public record GateFactory(ValueProvider<Logger> logger, ValueProvider<Context> context, ValueProvider<ResourceLoader> resourceLoader, ValueProvider<View> view, ValueProvider<JSONObject> defaults) implements ValueProvider<Gate> {
  @Override
  public final Gate get() {
    return new Gate(logger.get(), context.get(), resourceLoader.get(), view.get(), defaults.get());
  }
}
