/*
 * Task listener that, when a task completes, queues a TaskSuccessRunnable for that task on its
 * executor. It does this only when task.n() is true and a listener is still set.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompletionHandler implements TaskListener {

    public final Object lock;
    public final Executor executor;
    public SuccessCallback listener;

    public TaskCompletionHandler(Executor executor, SuccessCallback listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.n()) {
            // The lock guards only the null check of listener, and the executor call runs after
            // the lock is released.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new TaskSuccessRunnable(this, task));
        }
    }

    public final SuccessCallback getListener() {
        return this.listener;
    }
}
