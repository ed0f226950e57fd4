/*
 * Adapts task callbacks to a completer. Success, error and cancel are forwarded straight to the
 * ErrorCallback2 on the calling thread, while onComplete wraps the task together with this handler
 * in a TaskCompletionRunnable and runs it on the given executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskHandler implements SuccessCallback, ErrorCallback, CancelCallback, TaskListener {
    public final Executor executor;
    public final TaskRequester delegate;
    public final ErrorCallback2 completer;

    public TaskHandler(final Executor executor, final TaskRequester delegate, final ErrorCallback2 completer) {
        this.executor = executor;
        this.delegate = delegate;
        this.completer = completer;
    }

    @Override
    public final void onCanceled() {
        completer.cancel();
    }

    @Override
    public final void onComplete(final Task task) {
        // The runnable receives this handler, so when it runs it can reach the delegate and the
        // completer through it.
        final TaskCompletionRunnable task2 = new TaskCompletionRunnable(this, task);
        executor.execute(task2);
    }

    @Override
    public final void onError(final Exception ex) {
        completer.setException(ex);
    }

    public final TaskRequester getDelegate() {
        return delegate;
    }

    @Override
    public final void onSuccess(Object o) {
        completer.setResult(o);
    }
}
