/*
 * Abstract base for running Runnables through execute or post, and for checking isMainThread.
 */
package unnamed;

public abstract class MainThreadExecutor {

    public abstract void execute(final Runnable action);

    public abstract void post(final Runnable action);

    public abstract boolean isMainThread();
}
