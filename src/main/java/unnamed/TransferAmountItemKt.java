/*
 * Composable that shows a transfer amount as a two-line field inside the given modifier, pairing
 * the money value formatted by MoneyFormatter4 with a string resource. The flags in i are
 * completed with H and W checks, and the field is drawn only when r returns true. A restart lambda
 * re-calls the function with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransferAmountItemKt {
    /**
     * Re-entry point for the restart lambda; iqr.a receives the original i with its lowest bit
     * set, and i2 is ignored.
     */
    public static Unit TransferAmountItem$lambda$0(TransferState2.TransferAmount amount, xll modifier, int i, rq5 composer, int i2) {
        TransferAmountItem(amount, modifier, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    public static final void TransferAmountItem(final TransferState2.TransferAmount amount, final xll modifier, rq5 composer, final int i) {
        int i3;
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        rq5 startRestartGroup = composer.i(-575972291);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.H(amount) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.W(modifier) ? 32 : 16;
        }
        // Example: i = 0 with both checks true gives i3 = 4 | 32 = 36; 36 & 19 = 0, which is not
        // 18, so r receives true.
        if (startRestartGroup.r((i3 & 19) != 18, i3 & 1)) {
            if (vq5.j()) {
                vq5.m(-575972291, i3, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.TransferAmountItem (TransferAmountItem.kt:20)");
            }
            // ((i3 << 3) & 896) moves the modifier bits 16 and 32 to 128 and 256, and 3072 is
            // added to the result.
            FilterField.TwoLines(MoneyFormatter4.format(amount.getAmount(), amount.getCurrency(), null, null, 12, null), v3x.b(StringResourceIds18.stringResourceLowerP, startRestartGroup, 0), modifier, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, null, startRestartGroup, ((i3 << 3) & 896) | 3072, 0, 0, 8388592);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer1, changed) -> TransferAmountItem$lambda$0(amount, modifier, i, composer1, changed));
        }
    }
}
