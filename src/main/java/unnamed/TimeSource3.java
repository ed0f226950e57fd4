/*
 * Abstract source of a long timestamp that each subclass supplies.
 */
package unnamed;

public abstract class TimeSource3 {
      public abstract long getTimestamp();
}
