/*
 * Forwards each finished Task to a ForwardingTaskRunnable on the given Executor while a listener
 * is set; once listener is null, completions are dropped. The null check runs under lock, which
 * getLock exposes to other code.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompletionForwarder implements TaskListener {

    public final Executor executor;

    public OnCompleteListener listener;
    public final Object lock = new Object();

    public TaskCompletionForwarder(Executor executor, OnCompleteListener onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final void onComplete(Task task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new ForwardingTaskRunnable(this, task));
    }

    public final OnCompleteListener getListener() {
        return this.listener;
    }
}
