/*
 * Runs one continuation step for a Play services Task: it passes sourceTask.j() to the completer's
 * delegate and, when that returns a task, attaches the completer to it through three calls that
 * use the secondary executor. Any exception thrown along the way becomes onError, or onCanceled
 * for cancellation, and the run ends early.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskCompletionRunnable implements Runnable {
    public final Task sourceTask;
    public final TaskCompleter completer;

    /**
     * Only the completer is checked for null; a null task fails later in run.
     */
    public TaskCompletionRunnable(TaskCompleter taskCompleter, Task task) {
        this.sourceTask = task;
        if (taskCompleter == null) {
            throw new NullPointerException();
        }
        this.completer = taskCompleter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Task outcome;
        try {
            outcome = this.completer.getDelegate().then(this.sourceTask.j());
        } catch (RuntimeExecutionException e) {
            // The cause is reported when it is an Exception; a cause that is an Error or null
            // leaves the wrapper itself to be reported.
            if (e.getCause() instanceof Exception) {
                this.completer.onError((Exception) e.getCause());
                return;
            } else {
                this.completer.onError(e);
                return;
            }
        } catch (CancellationException e2) {
            this.completer.onCanceled();
            return;
        } catch (Exception e3) {
            this.completer.onError(e3);
            return;
        }
        // A continuation that returns null is reported as an error, not passed on.
        if (outcome == null) {
            this.completer.onError(new NullPointerException("Continuation returned null"));
            return;
        }
        Executor executor = ExecutorHolder.secondaryExecutor;
        // All three registrations use the same executor and completer, so the completer receives
        // whichever outcome the returned task reports.
        outcome.f(executor, this.completer);
        outcome.d(executor, this.completer);
        outcome.a(executor, this.completer);
    }
}
