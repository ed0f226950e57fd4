/*
 * Draws one row of an indexed list. The generic invoke unboxes its four arguments, and the typed
 * invoke builds change flags. It then reads the String at the given index from $items and hands
 * it, with the shared $onSelect, to ItemSelectionScreenKt.invokeItem.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class IndexedItemContent implements Function4 {
    public final Function1 $onSelect;
    public final List $items;

    public IndexedItemContent(List list, Function1 function1) {
        this.$items = list;
        this.$onSelect = function1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((vvg) p1, ((Number) p2).intValue(), (rq5) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(vvg $this$items, int item, rq5 composer, int $composer2) {
        int dirty;
        if (($composer2 & 6) == 0) {
            dirty = (composer.W($this$items) ? 4 : 2) | $composer2;
        } else {
            dirty = $composer2;
        }
        // Bits 4-5 hold the index flag, 32 when composer.c(item) is true and 16 otherwise. Bit 7
        // (0x80) comes only from $composer2.
        if (($composer2 & 0x30) == 0) {
            dirty |= composer.c(item) ? 32 : 16;
        }
        if (composer.r((dirty & 0x93) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            String item2 = (String) this.$items.get(item);
            composer.X(1222316874);
            // The shift moves the index flag into slot 0, where Item expects position: dirty 0x20
            // gives 0x20 >> 3 = 4, and masking with 0xe keeps 4.
            ItemSelectionScreenKt.invokeItem(item, item2, this.$onSelect, composer, (dirty & 0x7e) >> 3 & 0xe);
            composer.R();
            if (vq5.j()) {
                vq5.l();
            }
            return;
        }
        composer.O();
    }
}
