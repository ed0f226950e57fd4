/*
 * Runs a stored continuation against a task and routes the outcome to a TaskCompletion. A thrown
 * exception becomes the failure of the listener's result source, and a null result fails the
 * listener. Any other result is a task, and the listener is passed to it through three calls, each
 * with ExecutorHolder.secondaryExecutor.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class ContinuationRunnable implements Runnable {
    public final Task mTask;

    public final TaskCompletion mContinuationListener;

    public ContinuationRunnable(final TaskCompletion mContinuationListener, final Task mTask) {
        this.mTask = mTask;
        // Only the listener is null-checked; mTask may be null and reaches the continuation as it
        // is.
        this.mContinuationListener = Objects.requireNonNull(mContinuationListener);
    }

    @Override
    public final void run() {
        final Task task;
        try {
            task = (Task) this.mContinuationListener.getContinuation().apply(this.mTask);
        }
        catch (final RuntimeExecutionException ex) {
            // The cause is unwrapped only when it is an Exception; a cause that is an Error, or no
            // cause at all, leaves the wrapper itself as the failure.
            if (ex.getCause() instanceof Exception) {
                this.mContinuationListener.getResultSource().setException((Exception) ex.getCause());
            }
            else {
                this.mContinuationListener.getResultSource().setException(ex);
            }
            return;
        }
        catch (final Exception exception) {
            this.mContinuationListener.getResultSource().setException(exception);
            return;
        }
        if (task == null) {
            this.mContinuationListener.fail(new NullPointerException("Continuation returned null"));
            return;
        }
        task.f(ExecutorHolder.secondaryExecutor, this.mContinuationListener);
        task.d(ExecutorHolder.secondaryExecutor, this.mContinuationListener);
        task.a(ExecutorHolder.secondaryExecutor, this.mContinuationListener);
    }
}
