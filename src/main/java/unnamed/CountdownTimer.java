/*
 * Drives a countdown on a host Target through the host's handler. schedule builds a ScheduledTask3
 * from the app's timeout and the given end timestamp and posts it with a 2000 ms delay. cancel
 * stops the host and removes the stored task if there is one. It then clears the storage timer
 * flag and hides the timer.
 */
package unnamed;

import java.util.Objects;

public final class CountdownTimer {
    public final Target host;
    public ScheduledTask3 task;
    public CountdownTimer(Target host2) {
        Objects.requireNonNull(host2);
        this.host = host2;
    }

    public final void cancel() {
        this.host.stop();
        // task stays null until schedule has run, so cancel before any schedule skips only the
        // callback removal.
        if (this.task != null) {
            this.host.getHandler().removeCallbacks(this.task);
        }
        this.host.app.getStorage().timerFlag.setActive(false);
        this.host.setTimerVisible(false);
    }

    public final void schedule(long endTimestamp) {
        Target target = this.host;
        CountdownTimer countdownTimer = this;
        this.task = new ScheduledTask3(countdownTimer, target.app.getTimeoutSource().getTimeoutMillis(), endTimestamp);
        this.host.getHandler().postDelayed(this.task, 2000);
    }
}
