/*
 * Record holding an Android context, the header bindings and the request info.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public record Throttle(Context context, Set<Binding<Header>> headers, RequestInfo requestInfo) {
}
