/*
 * Task completion listener that does not call back on the completing thread itself. onComplete
 * wraps this dispatcher and the task in a TaskRunnable and hands it to the executor, so the
 * executor decides where the work runs. The success and error callbacks are exposed through
 * getters.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompleteDispatcher implements TaskListener {

    public final Executor executor;
    public final SuccessCallback2 listener;
    public final ErrorCallback2 errorListener;

    public TaskCompleteDispatcher(
            Executor executor,
            SuccessCallback2 listener,
            ErrorCallback2 errorListener) {
        this.executor = executor;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public final SuccessCallback2 getListener() {
        return listener;
    }

    @Override
    public final void onComplete(Task task) {
        executor.execute(new TaskRunnable(this, task));
    }

    public final ErrorCallback2 getErrorListener() {
        return errorListener;
    }
}
