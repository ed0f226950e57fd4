/*
 * Runs each task at once on the calling thread, before execute returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {

    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        // Fails with NullPointerException on a null task before anything runs.
        runnable.getClass();
        runnable.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}
