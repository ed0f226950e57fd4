/*
 * Coroutine dispatcher backed by a plain Executor. dispatchTask runs work on the executor.
 * scheduleResume and scheduleTask use the executor's own delay scheduling when it is a
 * ScheduledExecutorService; otherwise, or when scheduling is rejected, they use the shared default
 * executor. A rejection always cancels the job in the task's context first. Equality, hashing and
 * toString all follow the wrapped executor's identity.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends ExecutorContextElement implements Scheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;

        // With the remove-on-cancel policy, a cancelled delayed task leaves the pool's queue right
        // away instead of staying there until its delay ends.
        if (getExecutor() instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) getExecutor()).setRemoveOnCancelPolicy(
                    true);
        }
    }

    @Override
    public void scheduleResume(long delayMillis, ActiveContinuation continuation) {
        Executor executor = getExecutor();
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        ScheduledFuture future = scheduledExecutorService != null ?
                scheduleOn(scheduledExecutorService, new ResumeRunnable(this, continuation), continuation.getContext(), delayMillis) : null;
        if (future != null) {
            // Cancelling the continuation then cancels the pending future, so a cancelled
            // coroutine is not resumed later.
            CancellableContinuationsKt.installDisposeHandle(continuation, new FutureCancelHandle(future));
        } else {
            DefaultExecutorHolder.instance.scheduleResume(delayMillis, continuation);
        }
    }

    @Override
    public void dispatchTask(CoroutineContext context, Runnable runnable) {
        try {
            Executor executor = getExecutor();
            Tracer.trace();
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            Tracer.trace();
            // Cancels the job in the context first, then still hands the runnable to the secondary
            // dispatcher so the task is not dropped.
            handleRejected(context, e);
            DispatcherProvider.getSecondaryColor().dispatchTask(context, runnable);
        }
    }

    @Override
    public DisposableHandle2 scheduleTask(long delayMillis, Runnable runnable, CoroutineContext context) {
        Executor executor = getExecutor();
        ScheduledExecutorService scheduledExecutorService = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        }
        ScheduledFuture future = scheduledExecutorService != null ?
                scheduleOn(scheduledExecutorService, runnable, context, delayMillis) : null;
        // Wraps the future so the caller can cancel it, or returns the default executor's handle
        // when nothing was scheduled here.
        return future != null ? new ScheduledFutureHandle(future) : DefaultExecutorHolder.instance.scheduleTask(delayMillis, runnable, context);
    }

    @Override
    public Executor getExecutor() {
        return this.executor;
    }

    @Override
    public boolean equals(Object other) {
        // Two dispatchers are equal only when they wrap the very same executor object, not merely
        // equal ones.
        return other instanceof ExecutorDispatcher &&
                ((ExecutorDispatcher) other).getExecutor() == getExecutor();
    }

    @Override
    public int hashCode() {
        // identityHashCode agrees with the reference comparison in equals.
        return System.identityHashCode(getExecutor());
    }

    @Override
    public String toString() {
        return getExecutor().toString();
    }

    /**
     * Returns null after a rejection, having already cancelled the context's job, which is how
     * both callers know to fall back.
     */
    public final ScheduledFuture scheduleOn(ScheduledExecutorService schedulerService, Runnable runnable, CoroutineContext context, long delayMillis) {
        try {
            return schedulerService.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            handleRejected(context, e);
            return null;
        }
    }

    public final void handleRejected(CoroutineContext context, RejectedExecutionException cause) {
        CoroutineJobsKt.cancelWith(context, ExceptionFactory.create("The task was rejected", cause));
    }

    @Override
    public void close() {
        // Only an ExecutorService can be shut down; any other executor is left running.
        Executor executor = getExecutor();
        ExecutorService executorService = null;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }
}
