/*
 * Emits one TwoLines item with two string resources and the caller's modifier, or calls O() when
 * composer.r(...) is false. It then hands a lambda that calls it again to the value m() returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class SofortPispPaymentMethodItemKt {
    public static final void SofortPispPaymentMethodItem(final xll modifier, rq5 composer, final int i) {
        int dirty;
        modifier.getClass();
        rq5 startRestartGroup = composer.i(667347282);
        // Unless the caller already set bits 1–2, dirty adds 4 when W(modifier) is true and 2
        // otherwise.
        if ((i & 6) == 0) {
            dirty = i | (startRestartGroup.W(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        // With i = 0, W false gives dirty 2, so r gets false; W true gives dirty 4, so r gets
        // true.
        if (startRestartGroup.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(667347282, dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.SofortPispPaymentMethodItem (SofortPispPaymentMethodItem.kt:13)");
            }
            // The flags move dirty's bits 1–3 to bits 7–9 and add 3072, so a dirty of 4 gives 256
            // | 3072 = 3328.
            TwoLinesKt.TwoLines(v3x.b(ItemKind.sofortPispTitle, startRestartGroup, 0), v3x.b(StringResourceIds18.sofortPispSubtitle, startRestartGroup, 0), modifier, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, null, startRestartGroup, (dirty << 6) & 896 | 3072, 0, 0, 8388592);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer2, changed) -> SofortPispPaymentMethodItemKt.SofortPispPaymentMethodItemPreview(modifier, i, composer2, changed));
        }
    }

    public static Unit SofortPispPaymentMethodItemPreview(xll modifier, int i, rq5 composer, int i2) {
        // Despite its name, this calls the item again with bit 0 of i set, passed through iqr.a.
        SofortPispPaymentMethodItem(modifier, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }
}
