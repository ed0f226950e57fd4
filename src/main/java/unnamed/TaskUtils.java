/*
 * Merges two tasks into one whose outcome is set by a single continuation attached to both tasks.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskUtils {
    /**
     * Runs each runnable directly on the calling thread, with no hand-off.
     */
    public static final Executor IMMEDIATE_EXECUTOR = Runnable::run;

    // Completes with the first success or failure; cancels only after both tasks were cancelled.
    public static Task combine(Task task, Task task2) {
        TaskSource taskCompletionSource = new TaskSource();
        // The second source is created with the first source's token. The combined task comes from
        // the second source, and cancelling the first source is the path taken when neither result
        // nor error arrives.
        ResultHolder2 taskCompletionSource2 = new ResultHolder2(taskCompletionSource.getToken());
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        TaskContinuation continuation = completed -> {
            if (completed.n()) {
                taskCompletionSource2.setResult(completed.j());
            } else if (completed.i() != null) {
                taskCompletionSource2.setException(completed.i());
            } else if (atomicBoolean.getAndSet(true)) {
                taskCompletionSource.cancel();
            }
            // This return value belongs to the continuation itself, not to the combined task.
            return TaskResults.forResult(null);
        };
        Executor executor = IMMEDIATE_EXECUTOR;
        task.h(executor, continuation);
        task2.h(executor, continuation);
        return taskCompletionSource2.getTask();
    }
}
