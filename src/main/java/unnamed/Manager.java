/*
 * Bundles eleven resolved values, from the context and two executors to attribution data, that
 * each Manager-based binding factory wraps.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public record Manager(Context context, Executor backgroundExecutor, ScheduledExecutorService scheduledExecutor, AdSize adSize, RequestInfo requestInfo, ManagerConfig managerConfig, Signal signal, View view, RateLimiter rateLimiter, Attribution attribution, AttributionConfig attributionConfig) {
}
