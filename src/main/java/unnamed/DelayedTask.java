/*
 * Base runnable carrying a mutable delay in milliseconds and a repeat flag; the no-argument
 * constructor sets zero delay and repeating false.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public DelayedTask() {
        this(0L, false);
    }

    public DelayedTask(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
