/*
 * A FutureTask that can be ordered against other tasks. Tasks flagged as priority sort before the
 * rest, and ties fall back to a sequence index taken from Authenticator's shared counter at
 * construction. When the wrapped work throws, the exception is logged through the scheduler's
 * service logger under taskName and then stored in the future.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {
    
    public final Authenticator scheduler;
    public final long index;
    public final String taskName;
    public final boolean priority;
    
    // The task name argument is not used; this constructor always logs under a fixed name.
    public PriorityTask(Authenticator scheduler, Callable callable, boolean priority, String taskName) {
        super(callable);
        Objects.requireNonNull(scheduler);
        this.scheduler = scheduler;
        Checks.checkNotNull("Task exception on worker thread");
        // getAndIncrement gives each task its own index, with later tasks getting larger ones.
        // That index keeps tasks of equal priority in creation order.
        this.index = Authenticator.getTaskCounter().getAndIncrement();
        this.taskName = "Task exception on worker thread";
        this.priority = priority;
        // The log fires only for the one task whose index equals Long.MAX_VALUE; construction
        // still completes normally.
        if (this.index == Long.MAX_VALUE) {
            scheduler.service.getLogger().error().log("Tasks index overflow");
        }
    }
    
    /**
     * Unlike the Callable constructor, this one checks and stores the given taskName, so failures
     * are logged under the caller's name; the future's result is always null.
     */
    public PriorityTask(Authenticator scheduler, Runnable runnable, boolean priority, String taskName) {
        super(runnable, null);
        Objects.requireNonNull(scheduler);
        this.scheduler = scheduler;
        Checks.checkNotNull(taskName);
        this.index = Authenticator.getTaskCounter().getAndIncrement();
        this.taskName = taskName;
        this.priority = priority;
        if (this.index == Long.MAX_VALUE) {
            scheduler.service.getLogger().error().log("Tasks index overflow");
        }
    }
    
    // Priority tasks come first; otherwise tasks run in submission order.
    @Override
    public final int compareTo(Object obj) {
        PriorityTask other = (PriorityTask) obj;
        boolean z = this.priority;
        // Example: a priority task with index 7 against a normal task with index 2 returns -1, so
        // the priority task goes first despite its larger index.
        if (z != other.priority) {
            if (!z) {
                return 1;
            }
            return -1;
        }
        long j = this.index;
        long j2 = other.index;
        if (j < j2) {
            return -1;
        }
        if (j > j2) {
            return 1;
        }
        // Equal indices mean the counter handed out one value twice; this is logged as a warning
        // and the tasks compare equal.
        this.scheduler.service.getLogger().warn().logWithValue("Two tasks share the same index. index", Long.valueOf(j));
        return 0;
    }
    
    @Override
    public final void setException(Throwable th) {
        // The failure is logged here, before super.setException records it, so it is logged
        // whether or not anyone ever calls get() on the future.
        this.scheduler.service.getLogger().error().logWithValue(this.taskName, th);
        super.setException(th);
    }
}
