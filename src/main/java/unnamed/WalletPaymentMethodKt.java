/*
 * Draws a wallet payment row through a Compose-style API: a TwoLines item with a title and
 * subtitle from string resources, a wallet icon at IconSize.FLAG, and Indent.LARGE spacing.
 * restart is the recomposition callback that runs WalletPaymentMethod again with the original
 * flags plus bit 0.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class WalletPaymentMethodKt {
    public static Unit restart(Modifier2 modifier, int i, ComposerApi composerApi, int changed) {
        WalletPaymentMethod(modifier, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void WalletPaymentMethod(final Modifier2 modifier, ComposerApi composerApi, final int i) {
        ComposerApi composer = composerApi.startRestartGroup(-1689656035);
        // Bits 1-2 (mask 6) hold the modifier's state. When they are 0, the composer compares the
        // instance and stores 4 if it changed or 2 if not.
        int i2 = (i & 6) == 0 ? i | (composer.changedInstance(modifier) ? 4 : 2) : i;
        // The skip test is (i2 & 3) != 2. For example, i2 = 2 (unchanged modifier, bit 0 clear)
        // gives false, while i2 = 4 gives 0, so true, as does any value with bit 0 set.
        if (composer.changedWithDefault((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1689656035, i2, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.WalletPaymentMethod (WalletPaymentMethodItem.kt:16)");
            }
            String strStringResource = StringResources11.stringResource(StringResourceIds18.walletPaymentTitle, composer, 0);
            String strStringResource2 = StringResources11.stringResource(StringResourceIds18.walletPaymentSubtitle, composer, 0);
            Painter painterResourcePainter = PainterResourcesKt.resourcePainter(IconResources7.walletIcon, composer, 0);
            Indent spacingPreset = Indent.LARGE;
            // (i2 << 6) & 896 moves the modifier's bits 1-3 to bits 7-9, which is the slot of
            // TwoLines' third argument, where the modifier is passed.
            TwoLinesKt.TwoLines(strStringResource, strStringResource2, modifier, true, null, 0L, 0L, null, 0L, painterResourcePainter, IconSize.FLAG, 0L, null, null, 0L, spacingPreset, null, false, false, null, null, null, null, composer, ((i2 << 6) & 896) | 3072 | (Painter.stable << 27), 196614, 0, 8354288);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original i, so restart runs again with the same flags plus
            // bit 0.
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composerApi2, changed) -> restart(modifier, i, composerApi2, changed));
        }
    }
}
