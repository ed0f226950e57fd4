/*
 * Renders one row of the language list. Given an index, it fetches that TransferSharingText from
 * items and emits a LanguageItem whose modifier carries the index and whose callback is
 * onLanguageClick. invoke() unboxes the generic Function4 arguments and delegates to itemContent.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MultiLanguageShareScreenKt$LanguageList$$inlined$itemsIndexed$default$3 implements Function4 {
    public final List items;
    public final Function1 onLanguageClick;

    public MultiLanguageShareScreenKt$LanguageList$$inlined$itemsIndexed$default$3(List items, Function1 onLanguageClick) {
        this.items = items;
        this.onLanguageClick = onLanguageClick;
    }

    public final void itemContent(vvg itemScope, int index, rq5 composer, int changed) {
        int dirty;
        // Bits 1-2 of dirty hold the scope's slot and bits 4-5 hold the index's slot. Each slot is
        // filled from composer (4/2 or 32/16) only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.W(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(index) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and bits 2, 16 and 128. The test is false only when those three bits
        // are set and bit 0 is clear, and then only composer.O() runs.
        if (composer.r((dirty & 0x93) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // List.get throws IndexOutOfBoundsException if the index is not below items.size().
            TransferSharingText language = (TransferSharingText) items.get(index);
            composer.X(389356557);
            MultiLanguageShareScreenKt.LanguageItem(ListSemantics.withItemIndex(xll.o, index), language, onLanguageClick, composer, 0);
            composer.R();
            if (vq5.j()) {
                vq5.l();
            }
            return;
        }
        composer.O();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        itemContent((vvg) itemScope, ((Number) index).intValue(), (rq5) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
