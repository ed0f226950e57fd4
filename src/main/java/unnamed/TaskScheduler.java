/*
 * Posts a Runnable to run either directly or after delayMillis; in postDelayed the delay comes
 * before the Runnable.
 */
package unnamed;

public interface TaskScheduler {
    void post(Runnable runnable);

    void postDelayed(long delayMillis, Runnable runnable);
}
