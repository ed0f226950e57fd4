/*
 * Holds two process-wide Executor instances, created once at class initialization.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorHolder {
    public static final Executor primaryExecutor = new PrimaryTaskExecutor();
    public static final Executor secondaryExecutor = new SecondaryTaskExecutor();
}
