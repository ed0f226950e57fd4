/*
 * Draws a receiver hint as a two-line item. The first line is a string resource formatted with the
 * transfer's currency code and value, and the second is a fixed hint text. receiverHintItem
 * registers restartReceiverHintItem so the item can later be redrawn with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ReceiverHintItemKt {
    // Re-runs the item when its restart group is recomposed
    public static Unit restartReceiverHintItem(final TransferState2.ReceiverHint item, Modifier2 modifier, int $changed, ComposerApi $composer, int $force) {
        receiverHintItem(item, modifier, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void receiverHintItem(final TransferState2.ReceiverHint item, Modifier2 modifier, ComposerApi $composer, final int $changed) {
        int i;
        ComposerApi $composer2;
        ComposerApi $composer3 = $composer.startRestartGroup(1124032714);
        // When bits 6 of $changed are clear, the composer is asked about the item: 4 if the
        // instance changed, 2 if not. For example, $changed 0 with an unchanged item gives i = 2.
        if (($changed & 6) == 0) {
            i = $changed | (true == $composer3.changedInstance(item) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= true == $composer3.changed(modifier) ? 32 : 16;
        }
        // Continuing the example, an unchanged modifier adds 16, so i = 18. Since (18 & 19) == 18,
        // the first argument is false and the body may be skipped.
        if ($composer3.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1124032714, i, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.ReceiverHintItem (ReceiverHintItem.kt:19)");
            }
            Modifier2 modifier2 = modifier;
            $composer2 = $composer3;
            // Shifting i left by 3 and masking it moves the modifier flags 16 or 32 to 128 or 256
            // in the flags passed to TwoLines.
            TwoLinesKt.TwoLines(StringResources11.stringResourceWithArgs(StringResourceIds18.receiverHintAmount, new Object[]{item.getTransferNumber().getCurrency().getCode(), item.getTransferNumber().getValue()}, $composer2, 0), StringResources11.stringResource(StringResourceIds18.receiverHintText, $composer2, 0), modifier2, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, null, $composer2, (i << 3) & 896 | 3072, 0, 0, 8388592);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        }
        Callbacks endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original $changed; restartReceiverHintItem ORs in 1 before
            // updating it, so a restart re-enters with the same item and modifier.
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartReceiverHintItem(item, modifier, $changed, composer, force));
        }
    }
}
