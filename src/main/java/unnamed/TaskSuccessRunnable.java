/*
 * Runnable that, when run, takes the handler's lock and, if the handler has a listener, passes it
 * the value of task.j() through onSuccess; with no listener it does nothing.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class TaskSuccessRunnable implements Runnable {
    public final Task task;
    public final TaskCompletionHandler handler;

    public TaskSuccessRunnable(TaskCompletionHandler taskCompletionHandler, Task task) {
        this.task = task;
        // The constructor fails fast with NullPointerException on a null handler, while task is
        // not checked.
        this.handler = (TaskCompletionHandler) Objects.requireNonNull(taskCompletionHandler);
    }

    @Override
    public final void run() {
        TaskCompletionHandler taskCompletionHandler = this.handler;
        // The listener is checked and called under the same lock, so code that also takes this
        // lock cannot clear it between the check and the call.
        synchronized (taskCompletionHandler.getLock()) {
            if (taskCompletionHandler.getListener() != null) {
                taskCompletionHandler.getListener().onSuccess(this.task.j());
            }
        }
    }
}
