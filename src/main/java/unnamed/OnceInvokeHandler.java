/*
 * Failure handler that runs its callback at most once, even when called concurrently, by flipping
 * a volatile flag from 0 to 1 with compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class OnceInvokeHandler extends JobScopedBase {

    /**
     * The name string must match the volatile int field exactly, or newUpdater throws when the
     * class loads.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceInvokeHandler.class, "_invoked$volatile");

    private volatile int _invoked$volatile;

    public final Function1 handler;

    public OnceInvokeHandler(Function1 handler) {

        this.handler = handler;

        this._invoked$volatile = 0;
    }

    public static final AtomicIntegerFieldUpdater getInvokedUpdater() {
        return invokedUpdater;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void handleFailure(Throwable throwable) {
        // Only the caller whose compare-and-set wins gets true; later failures are dropped without
        // calling the handler.
        if (OnceInvokeHandler.getInvokedUpdater().compareAndSet(this, 0, 1)) {
            this.handler.invoke(throwable);
        }
    }
}
