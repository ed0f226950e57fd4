package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Default implementation that gates callbacks using the system clock.
 *
 * <p>On each {@link #shouldThrottle(long)} call it reads the last-processed
 * timestamp. If the elapsed time is less than the interval, the event is
 * throttled; otherwise it atomically tries to store the current time and
 * returns {@code false} (not throttled) only if that update succeeded, so
 * concurrent callers cannot both pass.
 */
public final class ThrottleGate implements Throttle {
  public final AtomicLong lastTimestamp;

  public ThrottleGate() {
    // Starting at zero lets the first call pass for any interval shorter than the current epoch
    // time.
    this.lastTimestamp = new AtomicLong(0L);
  }

  @Override
  public boolean shouldThrottle(long intervalMs) {
    long currentTime = System.currentTimeMillis();
    long lastTime = this.lastTimestamp.get();
    // If the clock steps backwards, the difference goes negative, so calls stay throttled until
    // the stored time plus the interval is reached again.
    if (currentTime - lastTime < intervalMs) {
      return true;
    }
    return !this.lastTimestamp.compareAndSet(lastTime, currentTime);
  }
}
