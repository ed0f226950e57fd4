/*
 * Runnable that, when run, releases a target on its TaskOwner with a stored delay, then clears the
 * owner's pending task and its router.
 */
package unnamed;

import java.util.Objects;

public final class PostRunnable implements Runnable {
    public final TaskTarget target;
    public final long delay;
    public final TaskOwner owner;

    public PostRunnable(TaskOwner taskOwner, TaskTarget taskTarget, long j) {
        this.target = taskTarget;
        this.delay = j;
        // A null owner fails here at construction rather than later inside run.
        this.owner = (TaskOwner) Objects.requireNonNull(taskOwner);
    }

    @Override
    public final void run() {
        TaskOwner taskOwner = this.owner;
        taskOwner.release(this.target, false, this.delay);
        taskOwner.pendingTask = null;
        taskOwner.host.getRouter().clear(null);
    }
}
