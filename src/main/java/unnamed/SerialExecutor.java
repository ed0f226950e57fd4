/*
 * Runs submitted tasks one at a time, in submission order, on the wrapped executor. execute queues
 * a SerialTask and starts it if nothing is active. After its runnable finishes or throws, each
 * SerialTask takes the lock and starts the next queued task. Both active and tasks are only
 * touched while lock is held.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements env {
    public Runnable active;
    public final Executor executor;
    public final Object lock;
    public final ArrayDeque tasks;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * Both callers hold lock. A null poll clears active, so the next execute starts its task at
     * once.
     */
    public void scheduleNext() {
        Runnable runnable = (Runnable) this.tasks.poll();
        this.active = runnable;
        if (runnable != null) {
            this.executor.execute(runnable);
        }
    }

    public static class SerialTask implements Runnable {
        public final SerialExecutor owner;
        public final Runnable runnable;

        public SerialTask(SerialExecutor serialExecutor, Runnable runnable) {
            this.owner = serialExecutor;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            try {
                this.runnable.run();
            } finally {
                synchronized (this.owner.lock) {
                    this.owner.scheduleNext();
                }
            }
        }
    }

    @Override
    public void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(this, runnable));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    @Override
    public boolean r0() {
        // Counts only queued tasks, not the one currently active.
        boolean pending;
        synchronized (this.lock) {
            pending = !this.tasks.isEmpty();
        }
        return pending;
    }
}
