package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import kotlin.Unit;

/**
 * Runs the submitted tasks one after another on the given {@link Executor}.
 */
public final class SerialExecutor2 implements Executor {
    public final Object lock;

    public final Executor executor;

    public final ArrayDeque tasks;

    public Runnable activeTask;

    public SerialExecutor2(Executor executor) {
        super();
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * Takes the next queued task, if any, and hands it to the executor.
     */
    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable next = this.activeTask = (Runnable) this.tasks.poll();
            if (next != null) {
                this.executor.execute(next);
            }

            Unit unit = Unit.INSTANCE;
        }
    }

    // Queues the task and starts it right away when nothing is running.
    @Override
    public void execute(final Runnable command) {
        synchronized (this.lock) {
            this.tasks.offer((Runnable) (new Runnable() {
                public final void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            }));
            if (this.activeTask == null) {
                this.scheduleNext();
            }

            Unit unit = Unit.INSTANCE;
        }
    }
}
