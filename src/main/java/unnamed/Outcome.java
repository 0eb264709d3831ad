/*
 * Collects request state, an int mode and four other resolved values into one result.
 */
package unnamed;

import android.content.Context;

public record Outcome(RequestState state, Context context, Ticket ticket, int mode, Environment environment, SlotConfig slotConfig) {
}
