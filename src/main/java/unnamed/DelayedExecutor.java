/*
 * A scheduled executor that is also a FutureExecutor and AutoCloseable. Both schedule overloads
 * narrow their return type to ScheduledTask, which therefore has to extend ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Исполнитель с отложенным запуском задач.
 */
public interface DelayedExecutor extends ScheduledExecutorService, FutureExecutor, AutoCloseable {

	ScheduledTask schedule(Runnable command, long delay, TimeUnit unit);

	ScheduledTask schedule(Callable task,    long delay, TimeUnit unit);

}
