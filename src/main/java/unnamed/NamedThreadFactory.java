/*
 * Creates threads from the default thread factory, each named from a prefix and a per-factory
 * counter, whose task applies the given priority and optional StrictMode policy before running the
 * caller's runnable.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final AtomicLong threadCount = new AtomicLong();
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String namePrefix, int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(() -> {
            // Both settings act on the calling thread, so they must run here inside the new thread
            // rather than in newThread.
            android.os.Process.setThreadPriority(this.threadPriority);
            if (threadPolicy != null) {
                StrictMode.setThreadPolicy(threadPolicy);
            }

            runnable.run();
        });

        // Numbering starts at zero for each factory: prefix "io" gives "io Thread #0", then "io
        // Thread #1"; Locale.ROOT keeps the digits independent of the device locale.
        thread.setName(String.format(Locale.ROOT,
                "%s Thread #%d",
                namePrefix,
                threadCount.getAndIncrement()));

        return thread;
    }
}
