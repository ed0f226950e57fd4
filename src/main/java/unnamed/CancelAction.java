/*
 * Cancellable that runs a supplied action when cancelled, gated by an atomic flag that starts
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CancelAction implements Cancellable {
    public final Function0 onCancel;

    public final AtomicCounter2 cancelled;

    public CancelAction(Function0 onCancel) {
        this.onCancel = onCancel;
        this.cancelled = AtomicBooleansKt.createAtomicBoolean(false);
    }

    @Override
    public void cancel() {
        // onCancel runs only when the swap of the flag to true returns false.
        if (!AtomicBooleansKt.compareAndSwapBoolean(this.cancelled, true)) {
            this.onCancel.invoke();
        }
    }
}
