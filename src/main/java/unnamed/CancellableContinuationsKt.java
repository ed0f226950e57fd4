/*
 * Registers handlers on continuations of type wm3 and obtains a wm3 for a plain Continuation,
 * reusing one from a vq9 where possible. resumeCancellableWith is a thin path into
 * installDisposeHandle.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CancellableContinuationsKt {
    public static final void installDisposeHandle(tm3 continuation, wi3 handler) {
        // Only wm3 instances receive the handler. Any other tm3 implementation gets a Diagnostics
        // report, and the handler is not installed.
        if (continuation instanceof wm3) {
            ((wm3) continuation).F(handler);
        } else {
            Diagnostics.report("third-party implementation of CancellableContinuation is not supported");
        }
    }

    public static final void resumeCancellableWith(tm3 continuation, ps9 handle) {
        // The handle is wrapped in vs9 so it fits the handler parameter of installDisposeHandle.
        installDisposeHandle(continuation, new vs9(handle));
    }

    // Reuses the dispatched continuation's cancellable instance when it is reusable
    public static final wm3 getOrCreateCancellable(Continuation continuation) {
        // A non-vq9 continuation gets a new wm3 built with 1. A vq9 whose j() result is null, or
        // whose N() is false, gets a new one built with 2.
        if (!(continuation instanceof vq9)) {
            return new wm3(continuation, 1);
        }
        wm3 cancellable = ((vq9) continuation).j();
        if (cancellable != null) {
            if (!cancellable.N()) {
                cancellable = null;
            }
            if (cancellable != null) {
                return cancellable;
            }
        }
        return new wm3(continuation, 2);
    }
}
