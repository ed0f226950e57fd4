/*
 * When run, posts a new BackgroundTransitionTask to the owner's service scheduler. The task wraps
 * this object, so it can read the stored delay and period.
 */
package unnamed;

public final class ScheduledTask3 implements Runnable {
   public final long initialDelay;
   public final long period;
   public final CountdownTimer owner;

   public ScheduledTask3(CountdownTimer owner, long initialDelay, long period) {
      this.owner = owner;
      this.initialDelay = initialDelay;
      this.period = period;
   }

   @Override
   public final void run() {
      this.owner.host.service.getScheduler().post(new BackgroundTransitionTask(this));
   }
}
