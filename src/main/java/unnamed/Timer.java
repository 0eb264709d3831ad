/*
 * Record holding an Android context, the request info and a PrefsSource.
 */
package unnamed;

import android.content.Context;

public record Timer(Context context, RequestInfo requestInfo, PrefsSource prefsSource) {
}
