package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Dispose result of the dialog's effect; it owns no state and only uses the two remembered
 * holders.
 */
public final class DisposeHandler2 implements DisposableEffectResult {
    public final MutableState pendingAction;
    public final MutableState dismissed;

    public DisposeHandler2(MutableState pendingAction, MutableState dismissed) {
        this.pendingAction = pendingAction;
        this.dismissed = dismissed;
    }

    // Runs the action queued by a button or dismiss request once the dialog leaves composition
    @Override
    public void dispose() {
        Function0 previousAction = NotificationDialogKt.getPendingAction(pendingAction);
        // Clearing and marking dismissed before invoking keeps the dialog hidden even if the
        // action triggers recomposition.
        NotificationDialogKt.setPendingAction(pendingAction, null);
        if (previousAction != null) {
            NotificationDialogKt.setDismissed(dismissed, true);
        }
        if (previousAction != null) {
            previousAction.invoke();
        }
    }
}
