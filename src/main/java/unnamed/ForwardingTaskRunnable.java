/*
 * Runnable that delivers a finished Task to the listener held by a TaskCompletionForwarder, and
 * does nothing when no listener is set.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class ForwardingTaskRunnable implements Runnable {

    public final TaskCompletionForwarder listenerHolder;
    public final Task task;

    public ForwardingTaskRunnable(TaskCompletionForwarder listenerHolder, Task task) {
        this.task = task;
        Objects.requireNonNull(listenerHolder);
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void run() {
        TaskCompletionForwarder listenerHolderLocal = this.listenerHolder;
        // The check and the call both run under the forwarder's lock, so a listener that was
        // cleared by code holding the same lock is not called afterwards.
        synchronized (listenerHolderLocal.getLock()) {
            if (listenerHolderLocal.getListener() != null) {
                listenerHolderLocal.getListener().onComplete(task);
            }
        }
    }
}
