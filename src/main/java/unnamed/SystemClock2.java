package unnamed;

/**
 * Time source backed by the system clock (epoch milliseconds).
 */
public class SystemClock2 implements Provider4 {
  @Override
  public long getTime() {
    // This is wall-clock time, so it jumps whenever the device clock is changed.
    return System.currentTimeMillis();
  }
}
