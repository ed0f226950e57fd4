/*
 * Composable that renders a fixed two-line wallet receiving-method item through TwoLines with the
 * caller's modifier. It skips its work when the modifier is unchanged and re-registers itself for
 * recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class IninalWalletReceivingMethodItemKt {
    /**
     * Recompose entry point: it re-invokes the item with the original flags and bit 0 forced on.
     */
    public static Unit recomposeIninalWalletReceivingMethodItem(Modifier2 modifier, int i, ComposerApi composerApi, int i1) {
        IninalWalletReceivingMethodItem(modifier, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void IninalWalletReceivingMethodItem(Modifier2 modifier, ComposerApi composerApi, int i) {
        int i2;
        int i3 = i;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-48405248);
        // An empty modifier slot (mask 6) is filled with 4 when the composer reports a changed
        // instance and with 2 when it does not.
        if ((i & 6) == 0) {
            if (composerApiStartRestartGroup.changedInstance(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 |= i2;
        }
        // When the modifier is marked unchanged and bit 0 is clear, i3 & 3 equals 2 and the body
        // may be skipped; any other value lets it run.
        if (composerApiStartRestartGroup.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-48405248, i3, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.IninalWalletReceivingMethodItem (IninalWalletReceivingMethodItem.kt:13)");
            }
            // Shifting left by 6 and masking with 896 moves the modifier's flag bits into the slot
            // of TwoLines' third argument, which is where the modifier is passed.
            TwoLinesKt.TwoLines(StringResources8.stringResource(LabelIds.ininalWalletTitle, composerApiStartRestartGroup, 0), StringResources8.stringResource(StringResourceIds18.ininalWalletSubtitle, composerApiStartRestartGroup, 0), modifier, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, null, composerApiStartRestartGroup, ((i3 << 6) & 896) | 3072, 0, 0, 8388592);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.skipToGroupEnd();
        }
        Callbacks recomposeScope = composerApiStartRestartGroup.getRecomposeScope();
        if (recomposeScope != null) {
            // The lambda captures the original i rather than i3, so each recomposition derives the
            // flags again from scratch.
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (composerApi2, i4) -> recomposeIninalWalletReceivingMethodItem(modifier, i, composerApi2, i4));
        }
    }
}
