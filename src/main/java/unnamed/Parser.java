/*
 * Holds a context and a FetchTask; FetchCoordinator carries it.
 */
package unnamed;

import android.content.Context;

public record Parser(Context context, FetchTask fetchTask) {
}
