/*
 * Compose item that draws a two-line row from two string resources, using the caller's modifier.
 * The content function opens a restart group and compares the modifier with its previous value. It
 * then either draws the row or closes the group without drawing. Finally it registers
 * restartContent so the item can be re-run later with the same modifier and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaycellWalletReceivingMethodItemKt {
    // Re-runs the item when its recompose scope is invalidated.
    public static Unit restartContent(Modifier2 modifier2, int i, ComposerApi composerApi, int changed) {
        PaycellWalletReceivingMethodItemContent(modifier2, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static final void PaycellWalletReceivingMethodItemContent(Modifier2 modifier2, ComposerApi composerApi, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1572289918);
        // When the caller hasn't already set the modifier's state in the low two flag bits, it is
        // checked here: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The first argument is true unless those low bits are exactly 2 (modifier known
        // unchanged); in that case drawing may be skipped.
        if (startRestartGroup.changedWithDefault((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1572289918, i2, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.PaycellWalletReceivingMethodItem (PaycellWalletReceivingMethodItem.kt:13)");
            }
            // The modifier's flag bits are moved to the third parameter's position and 3072 is
            // ORed in. For example, i2 = 4 gives (256 & 896) | 3072 = 3328.
            TwoLinesKt.TwoLines(StringResources11.stringResource(LabelIds.LABEL_ID_8, startRestartGroup, 0), StringResources11.stringResource(StringResourceIds18.subtitleText, startRestartGroup, 0), modifier2, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, null, startRestartGroup, ((i2 << 6) & 896) | 3072, 0, 0, 8388592);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Skipped path: the group is closed with nothing drawn.
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            // The lambda captures the original flags i, not i2; restartContent ORs in 1 before
            // re-entering the content function.
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composerApi2, changed) -> restartContent(modifier2, i, composerApi2, changed));
        }
    }
}
