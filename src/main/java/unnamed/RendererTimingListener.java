/*
 * Measures renderer time when the RENDERER_TIMING flag is on: onStart stores the clock time in
 * RenderTiming, and onStop or onFailure record the elapsed time, for RENDERER events only.
 */
package unnamed;

public final class RendererTimingListener implements RenderEventListener {
    public final RenderTiming renderTiming;

    public RendererTimingListener(RenderTiming renderTiming) {
        this.renderTiming = renderTiming;
    }

    @Override
    public final void onStart(RenderEventType type, String command) {
        if (ClientFlags.instance.values.get(Experiments.RENDERER_TIMING).booleanValue() && RenderEventType.RENDERER == type) {
            RenderTiming timing = this.renderTiming;
            long now = Core.instance.clock.now();
            // The start time is written under both the timing object's monitor and its lock.
            synchronized (timing) {
                synchronized (timing.lock) {
                    timing.startTime = now;
                }
            }
        }
    }

    @Override
    public final void onCancel(RenderEventType type, String command) {

    }

    @Override
    public final void onStop(RenderEventType type, String command) {
        // A start time of zero counts as no recorded start, so nothing is recorded; with a start
        // of 1000 and a stop at 1250, the duration 250 is recorded.
        if (ClientFlags.instance.values.get(Experiments.RENDERER_TIMING).booleanValue()
                && RenderEventType.RENDERER == type
                && renderTiming.getStartTime() != 0) {
            renderTiming.recordDuration(Core.instance.clock.now() - renderTiming.getStartTime());
        }
    }

    @Override
    public final void onFailure(RenderEventType type, String command, Throwable throwable) {
        // A failed render is timed the same way as a finished one.
        if (ClientFlags.instance.values.get(Experiments.RENDERER_TIMING).booleanValue()
                && RenderEventType.RENDERER == type
                && renderTiming.getStartTime() != 0) {
            renderTiming.recordDuration(Core.instance.clock.now() - renderTiming.getStartTime());
        }
    }
}
