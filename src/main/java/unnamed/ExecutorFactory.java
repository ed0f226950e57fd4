/*
 * Each call creates a new single-thread ExecutorService and returns it wrapped in ExecutorWrapper,
 * so callers see only the Executor interface.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ExecutorFactory {
    public static Executor newSingleThreadExecutor() {
        ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
        return new ExecutorWrapper(EXECUTOR);
    }
}
