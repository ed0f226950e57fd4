/*
 * Draws a crediting-amount row by passing three things to TwoLines: the state's amount formatted
 * with its currency, a string-resource label and the modifier. It skips the work when neither
 * input changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class CreditingAmountItemKt {
    public static Unit CreditingAmountItem(TransferState2.CreditingAmount state, Modifier2 modifier, int $changed, ComposerApi $composer, int $force) {
        CreditingAmountItemInternal(state, modifier, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void CreditingAmountItemInternal(TransferState2.CreditingAmount state, Modifier2 modifier, ComposerApi $composer, int $changed) {
        ComposerApi $this$CreditingAmountItemInternal_u24lambda_u242 = $composer.startRestartGroup(-113392497);
        int $dirty = $changed;
        // Mask 6 covers state and mask 48 covers modifier. If the caller left those bits zero,
        // comparison sets 4 or 32 when the input changed, and 2 or 16 when it did not.
        if (($changed & 6) == 0) {
            $dirty |= $this$CreditingAmountItemInternal_u24lambda_u242.changedInstance(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $this$CreditingAmountItemInternal_u24lambda_u242.changed(modifier) ? 32 : 16;
        }
        // dirty & 19 equals 18 only when both inputs are unchanged (2|16) and bit 0 is clear. That
        // makes the first argument false, so the group can be skipped.
        if (!$this$CreditingAmountItemInternal_u24lambda_u242.changedWithDefault((($dirty & 19) != 18), $dirty & 1)) {
            $this$CreditingAmountItemInternal_u24lambda_u242.skipToGroupEnd();
        } else {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-113392497, $dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.CreditingAmountItem (CreditingAmountItem.kt:20)");
            }
            // Mask 12 defaults format's third and fourth arguments. Shifting dirty left by 3 moves
            // modifier's 16/32 bits to 128/256, the 896 slot of TwoLines' third argument, which is
            // where modifier goes.
            TwoLinesKt.TwoLines(MoneyFormatter4.format$default(state.getAmount(), state.getCurrency(), null, null, 12, null), StringResources11.stringResource(StringResourceIds18.creditingAmountLabel, $this$CreditingAmountItemInternal_u24lambda_u242, 0), modifier, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, null, $this$CreditingAmountItemInternal_u24lambda_u242, 3072 | (($dirty << 3) & 896), 0, 0, 8388592);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        RecomposeScope scopeUpdateScope$iv = $this$CreditingAmountItemInternal_u24lambda_u242.getRecomposeScope();
        if (scopeUpdateScope$iv != null) {
            // A restart reruns CreditingAmountItem with the original $changed and the same state
            // and modifier.
            scopeUpdateScope$iv.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> CreditingAmountItem(state, modifier, $changed, composer, changed));
        }
    }
}
