/*
 * Runs the wrapped Runnable after setting the calling thread's priority to 0 through
 * Process.setThreadPriority.
 */
package unnamed;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable(Runnable delegate, int priority) {
        this.delegate = delegate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Process.setThreadPriority(0);
        this.delegate.run();
    }
}
