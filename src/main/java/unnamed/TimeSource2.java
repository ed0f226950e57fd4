/*
 * Declares three long time readings: milliseconds, nanoseconds and an elapsed time.
 */
package unnamed;

public interface TimeSource2 {
  public long getTimeMillis();

  public long getNanoTime();

  public long getElapsedTime();

}
