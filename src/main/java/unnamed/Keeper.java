/*
 * Carries five values, including the shared Cache, that KeeperFactory assembles.
 */
package unnamed;

import android.content.Context;

public record Keeper(Cache cache, Context context, Clock clock, RequestInfo requestInfo, StorageOptions storageOptions) {
}
