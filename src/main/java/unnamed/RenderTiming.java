package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The renderer's start time and the durations recorded so far; a recorded duration sets the start
 * time back to 0.
 */
public final class RenderTiming {
  public final Object lock = new Object();
  public long startTime;
  public final List<Long> durations = new ArrayList<>();

  public final synchronized long getStartTime() {
    synchronized (lock) {
      return startTime;
    }
  }

  public final synchronized void recordDuration(long duration) {
    synchronized (lock) {
      durations.add(duration);
      startTime = 0;
    }
  }
}
