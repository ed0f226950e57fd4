/*
 * Runs a task on an executor and reports its outcome in two ways: a MutableLiveData that starts at
 * IN_PROGRESS, and a ListenableFuture from CallbackToFutureAdapter. submit creates both and wraps
 * them in a LoadStateFuture. The adapter's callback calls executeAsync, which queues runTask on
 * the executor. runTask invokes the task inside an optional trace section, then posts SUCCESS, or
 * a Failure holding the thrown error, to both outputs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ExecutorTasks {
    public static Unit executeAsync(Executor executor, EventLogger eventLogger, String label, Function0 task, MutableLiveData liveData, CallbackToFutureAdapter.Completer completer) {
        executor.execute(() -> runTask(eventLogger, label, task, liveData, completer));
        return Unit.INSTANCE;
    }

    public static void runTask(EventLogger eventLogger, String label, Function0 task, MutableLiveData liveData, CallbackToFutureAdapter.Completer completer) {
        // isEnabled is read once, so beginSection and endSection stay paired even if the logger's
        // state changes while the task runs.
        boolean enabled = eventLogger.isEnabled();
        try {
            if (enabled) {
                eventLogger.beginSection(label);
            }
            try {
                task.invoke();
                LoadState2.LoadStateBase.Success success = LoadState2.SUCCESS;
                liveData.m(success);
                completer.set(success);
            } catch (Throwable th) {
                liveData.m(new LoadState2.LoadStateBase.Failure(th));
                completer.setException(th);
            }
        } finally {
            // The section is closed after both success and failure.
            if (enabled) {
                eventLogger.endSection();
            }
        }
    }

    public static final LoadState2 submit(EventLogger eventLogger, String label, Executor executor, Function0 task) {
        MutableLiveData liveData = new MutableLiveData(LoadState2.IN_PROGRESS);
        ListenableFuture future = CallbackToFutureAdapter.getFuture(completer -> executeAsync(executor, eventLogger, label, task, liveData, completer));
        return new LoadStateFuture(liveData, future);
    }
}
