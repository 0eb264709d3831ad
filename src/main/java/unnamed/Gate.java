/*
 * Bundles a logger, a context, a resource loader, a view and default JSON for GateHookFactory's
 * Hook.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

public record Gate(Logger logger, Context context, ResourceLoader resourceLoader, View view, JSONObject defaults) {
}
