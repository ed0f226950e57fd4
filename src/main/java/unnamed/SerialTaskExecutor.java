/*
 * Wraps an ExecutorService and runs work submitted through submitRunnable and submitCallable in
 * order by continuing each new task from the one held in lastTask, under a lock.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Executor that chains submitted tasks so they run one after another on the wrapped executor service. */
public class SerialTaskExecutor implements Executor {

    public final ExecutorService executor;

    public final Object lock = new Object();

    public Task lastTask = TaskHelper.forResult(null);

    public SerialTaskExecutor(ExecutorService executor) {
        this.executor = executor;}

    public ExecutorService getExecutor() {
        return executor;}

    public Task submitRunnable(final Runnable r) {
        // The lock makes reading and replacing lastTask a single step, so two concurrent
        // submissions cannot both continue from the same tail.
        synchronized (lock) {
            // continueWithTask runs the next step whether the previous task succeeded or failed,
            // so one failure does not halt the chain.
            lastTask = lastTask.continueWithTask(executor, task -> {
                r.run();
                return TaskHelper.forResult(null);
            });
            return lastTask;
        }
    }

    public Task submitCallable(final Callable callable) {
        synchronized (lock) {
            // The chain waits for the Task that the callable returns to complete, not just for
            // call to return.
            lastTask = lastTask.continueWithTask(executor, task -> (Task) callable.call());
            return lastTask;
        }
    }

    @Override
    public void execute(Runnable command) {
        // Bypasses the chain: the command runs directly on the executor, with no ordering relative
        // to submitted tasks.
        executor.execute(command);}
}
