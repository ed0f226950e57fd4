package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class CreditingAmountItemKt2 {
    /**
     * Shows the formatted original amount under a fixed label. creditingOriginalAmount owns bits
     * 0x6 of changed and modifier 0x30.
     */
    public static final void CreditingOriginalAmountItem(TransferState2.CreditingOriginalAmount creditingOriginalAmount, xll modifier, rq5 composer, int changed) {
        int dirty;
        creditingOriginalAmount.getClass();
        modifier.getClass();
        rq5 composer2 = composer.i(-1249983204);
        if ((changed & 6) == 0) {
            dirty = (composer2.H(creditingOriginalAmount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.W(modifier) ? 32 : 16;
        }
        // Skipped only when both parameters read unchanged (dirty & 19 == 18) and bit 0 does not
        // force a run.
        if (composer2.r((dirty & 19) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1249983204, dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.CreditingOriginalAmountItem (CreditingOriginalAmountItem.kt:20)");
            }
            // (dirty << 3) & 896 moves the modifier's bits from 0x70 to 0x380, the slot of
            // TwoLines' third parameter. 3072 sets the fourth parameter's bits for the constant
            // true.
            TwoLinesKt.TwoLines(MoneyFormatter4.format(creditingOriginalAmount.getAmount(), creditingOriginalAmount.getCurrency(), null, null, 12, null), v3x.b(R.string.crediting_original_amount, composer2, 0), modifier, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, null, composer2, ((dirty << 3) & 896) | 3072, 0, 0, 8388592);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer2.O();
        }
        o7u scope = composer2.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> creditingOriginalAmountItemUpdate(creditingOriginalAmount, modifier, changed, nextComposer, force));
        }
    }

    public static Unit creditingOriginalAmountItemUpdate(TransferState2.CreditingOriginalAmount creditingOriginalAmount, xll modifier, int changed, rq5 composer, int force) {
        CreditingOriginalAmountItem(creditingOriginalAmount, modifier, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }
}
