/*
 * Dispatch calls (dispatch, dispatchYield, isDispatchNeeded) go to the wrapped dispatcher, while
 * delay and timeout calls go to delegate0. delegate0 is that same dispatcher when it implements
 * DelayScheduler, and DelaySupportKt.getMainDelay() otherwise.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

// Dispatcher wrapper that forwards to an existing dispatcher while giving it a human-readable name.
public final class NamedDispatcher extends DispatcherProvider implements DelayScheduler {
    public final DispatcherProvider dispatcher;
    public final String name;
    /**
     * Chosen once at construction; scheduleResumeAfterDelay and invokeOnTimeout both use it.
     */
    public final DelayScheduler delegate0;

    public NamedDispatcher(DispatcherProvider dispatcher, String name) {
        DelayScheduler delay;
        if (dispatcher instanceof DelayScheduler) {
            delay = (DelayScheduler) dispatcher;
        } else {
            delay = null;
        }
        // Example: wrapping a dispatcher that lacks DelayScheduler sends every delay request to
        // the main delay scheduler instead of to that dispatcher.
        this.delegate0 = delay == null ? DelaySupportKt.getMainDelay() : delay;
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public void scheduleResumeAfterDelay(long j, ResumableContinuation continuation) {
        this.delegate0.scheduleResumeAfterDelay(j, continuation);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatchYield(coroutineContext, runnable);
    }

    @Override
    public ParentHandleOwner invokeOnTimeout(long j, Runnable runnable, CoroutineContext coroutineContext) {
        return this.delegate0.invokeOnTimeout(j, runnable, coroutineContext);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return this.dispatcher.isDispatchNeeded(coroutineContext);
    }

    @Override
    public String toString() {
        // Returns only the given name, so logs and debug output show it in place of the wrapped
        // dispatcher's own description.
        return this.name;
    }
}
