/*
 * Thread pool that requires a non-null FirebaseAnalytics at construction and, as an AutoCloseable,
 * hands itself to ExecutorShutdown.shutdown when closed.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AnalyticsThreadPool extends ThreadPoolExecutor implements AutoCloseable {
    public AnalyticsThreadPool(FirebaseAnalytics firebaseAnalytics, int i, int i2, long j, TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue) {
        // The pool is built with no core threads and at most one worker, which ends after 30 idle
        // units of the given TimeUnit; further tasks wait in the given queue.
        super(0, 1, 30L, timeUnit, blockingQueue);
        // Throws NullPointerException when null.
        Objects.requireNonNull(firebaseAnalytics);
    }

    @Override
    public void close() {
        ExecutorShutdown.shutdown(this);
    }
}
