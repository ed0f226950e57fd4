/*
 * Runs a Callable on whatever thread executes this Runnable and reports the outcome to an
 * ErrorCallback2: the return value goes through setResult, and a failure goes through setError.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTaskRunner implements Runnable {
    public final ErrorCallback2 completion;
    public final Callable task;

    public CallableTaskRunner(ErrorCallback2 completion, Callable task) {
        this.completion = completion;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.completion.setResult(this.task.call());
        } catch (Exception exception) {
            this.completion.setError(exception);
        } catch (Throwable th) {
            this.completion.setError(new RuntimeException(th));
        }
    }
}
