/*
 * Adapts a coroutine dispatcher to java.util.concurrent.Executor. Each task is dispatched through
 * the dispatcher when it reports that dispatch is needed for an empty context; otherwise the task
 * runs at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatcherExecutor implements Executor {
    public final DispatcherProvider dispatcher;

    public DispatcherExecutor(DispatcherProvider dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        DispatcherProvider dispatcher = this.dispatcher;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        if (dispatcher.isDispatchNeeded(context)) {
            this.dispatcher.dispatch(context, command);
        } else {
            command.run();
        }

    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
