/*
 * Holds a TaskListener and an Executor, both passed through Checks.notNull on construction.
 * Running it clears both references, after which the getters return null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ReleasableRunnable implements Runnable {
    public TaskListener listener;
    public Executor executor;

    public ReleasableRunnable(TaskListener listener, Executor executor) {
        this.listener = (TaskListener) Checks.notNull(listener);
        this.executor = (Executor) Checks.notNull(executor);
    }

    public final Executor getExecutor() {
        return this.executor;
    }

    public final TaskListener getListener() {
        return this.listener;
    }

    @Override
    public final void run() {
        // run() does no work with the listener or executor; it only drops the references.
        this.listener = null;
        this.executor = null;
    }
}
