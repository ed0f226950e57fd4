/*
 * Shows a notification dialog with the CVV title, the CVV message and an OK button; both the
 * button and dismissal call onDismiss. It runs in a restartable composer group and registers
 * itself to be called again with the same onDismiss when that group restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* compiled from: CvvExplanationDialog.kt */
public abstract class CvvExplanationDialogKt {
    public static final void showCvvExplanationDialog(Function0 onDismiss, ComposerApi composerApi, int i) {
        ComposerApi composer = composerApi.startRestartGroup(-1948894075);
        int i2;
        // When the caller left bits 6 clear, the composer's change check on onDismiss adds 4 if it
        // changed and 2 if not. The first shouldExecute argument is false only when the low two
        // bits equal 2.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1948894075, i2, -1, "ru.taltavia.qpay.shared.carddata.delegate.ui.compose.dialog.CvvExplanationDialog (CvvExplanationDialog.kt:10)");
            }
            String str = ResourceStrings.getString(CvvDialogStrings.titleRes, composer, 0);
            String str2 = ResourceStrings.getString(CvvDialogStrings.messageRes, composer, 0);
            // Shifting by six and masking with 896 moves onDismiss's change bits up, so 4 becomes
            // 256.
            NotificationDialogKt.NotificationDialog(str, new ButtonConfig(ResourceStrings.getString(CommonStrings.okRes, composer, 0), onDismiss), onDismiss, null, str2, null, null, false, false, 0L, null, composer, (ButtonConfig.stateBits << 3) | ((i2 << 6) & 896), 0, 2024);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Callbacks endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, changedFlags) -> showCvvExplanationDialog$lambda(onDismiss, i, restartComposer, changedFlags));
        }
    }

    public static Unit showCvvExplanationDialog$lambda(Function0 onDismiss, int changed, ComposerApi composer, int i) {
        showCvvExplanationDialog(onDismiss, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
