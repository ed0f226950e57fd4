/*
 * Contract for posting runnables with a settable delay, stopping, and reading elapsed time.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface TickScheduler {
   void post(@NonNull Runnable runnable);

   boolean isActive();

   void stop();

   void setDelay(long delay);

   long getElapsed();
}
