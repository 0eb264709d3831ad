/*
 * Record holding an EventDispatcher, an Android context and a Keeper.
 */
package unnamed;

import android.content.Context;

public record Token(EventDispatcher eventDispatcher, Context context, Keeper keeper) {
}
