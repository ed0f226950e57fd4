/*
 * Declares a resettable countdown whose long duration can be read and replaced.
 */
package unnamed;

public abstract interface Countdown {
    public abstract void reset();

    public abstract void setDuration(final long duration);

    public abstract long getDuration();
}
