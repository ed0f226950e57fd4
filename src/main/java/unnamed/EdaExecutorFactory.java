/*
 * Each dispatcher from createDispatcher runs on a scheduled pool whose single thread comes from
 * createThread. Work sent through one dispatcher therefore runs one task at a time on a thread
 * named Eda.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Creates the daemon "Eda" thread and a dispatcher backed by a single such thread.
 */
public final class EdaExecutorFactory {
    public static final EdaExecutorFactory INSTANCE = new EdaExecutorFactory();

    public static Thread createThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "Eda");
        thread.setPriority(Thread.NORM_PRIORITY);
        // Daemon status lets the JVM exit while this thread is still alive.
        thread.setDaemon(true);
        return thread;
    }

    public final DispatcherProvider createDispatcher() {
        // Every call creates its own pool and thread, so dispatchers from separate calls do not
        // share a thread.
        final ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, EdaExecutorFactory::createThread);
        return ExecutorDispatchers.from(executor);
    }
}
