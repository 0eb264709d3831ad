/*
 * Checks that RendererTimingListener records a duration only for RENDERER events while the
 * RENDERER_TIMING flag is on, measured from onStart to onStop or onFailure, using a fake clock set
 * on Core.instance. The @After method turns the flag off and puts back the system clock saved at
 * construction, because both live in shared global state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.After;
import org.junit.Test;

public class RendererTimingListenerTest {
  private final Clock systemClock = Core.instance.clock;
  private final RenderTiming timing = new RenderTiming();
  private final RendererTimingListener listener = new RendererTimingListener(timing);
  private long now = 1000;

  private void flag(boolean on) {
    ClientFlags.instance.values.put(Experiments.RENDERER_TIMING, on);
  }

  @After
  public void reset() {
    flag(false);
    Core.instance.clock = systemClock;
  }

  @Test
  public void timesRendererFromStartToStopOrFailure() {
    // The lambda reads now on every clock call, so moving now between events sets each duration.
    Core.instance.clock = () -> now;
    flag(true);
    listener.onStart(RenderEventType.RENDERER, "render");
    now = 1250;
    listener.onStop(RenderEventType.RENDERER, "render");
    listener.onStart(RenderEventType.RENDERER, "render");
    now = 1300;
    listener.onFailure(RenderEventType.RENDERER, "render", new IllegalStateException());
    listener.onStop(RenderEventType.RENDERER, "render");
    // 1000 to 1250 gives 250; 1250 to 1300 at the failure gives 50, and the stop that follows the
    // failure adds nothing.
    assertEquals(List.of(250L, 50L), timing.durations);
    assertEquals(0, timing.getStartTime());
  }

  @Test
  public void recordsNothingWithoutFlagRendererTypeOrStart() {
    Core.instance.clock = () -> now;
    listener.onStart(RenderEventType.RENDERER, "render");
    assertEquals(0, timing.getStartTime());
    flag(true);
    listener.onStop(RenderEventType.RENDERER, "render");
    listener.onStart(RenderEventType.AD, "ad");
    listener.onStop(RenderEventType.AD, "ad");
    listener.onStart(RenderEventType.RENDERER, "render");
    listener.onCancel(RenderEventType.RENDERER, "render");
    listener.onFailure(RenderEventType.AD, "ad", null);
    flag(false);
    listener.onStop(RenderEventType.RENDERER, "render");
    assertEquals(List.of(), timing.durations);
    // The RENDERER start at 1000 stays set: the cancel, the AD failure and the stop made with the
    // flag off all leave it in place.
    assertEquals(1000, timing.getStartTime());
  }
}
