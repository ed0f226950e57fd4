/*
 * Draws each row of the schedule list. For an index it takes the item from the list, gives the row
 * a 1-based position, wraps a click that calls the function with that item, and renders the row
 * through RepaymentScheduleContentKt.showScheduleItem. The click action is kept across
 * recompositions until the function instance or the item changes.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScheduleItemsContent implements Function4 {
    public final List items;
    public final Function1 function;

    public ScheduleItemsContent(List list, Function1 function) {
        items = list;
        this.function = function;
    }

    /**
     * Bits 1–2 (mask 6) describe lazyItemScope and bits 4–5 (mask 48) describe index; 4 or 32
     * means changed, 2 or 16 means same. Bit 128 of the skip mask comes only from the caller. With
     * changed = 0 and both slots same, i = 18, and 18 & 147 = 18 ≠ 146, so the row renders.
     */
    public final void renderItem(LazyItemContext lazyItemScope, int index, ComposerApi composer, int changed) {
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(lazyItemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.changedWithDefault((i & 147) != 146, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2039820996, i, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            RepaymentScheduleItem item = (RepaymentScheduleItem) items.get(index);
            composer.startGroup(671282914);
            // index + 1 makes positions 1-based: the first row, index 0, is position 1, and the
            // same value goes to showScheduleItem.
            Modifier2 modifier = ListSemantics.itemPosition(Modifier2.Companion, index + 1);
            boolean z = composer.changedInstance(function) | composer.changed(item);
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == ComposerApi.ComposerEmpty.getEmpty()) {
                objRememberedValue = new ScheduleItemClickAction(function, item);
                composer.updateNode(objRememberedValue);
            }
            // Passing 0 as flags makes showScheduleItem work out every change slot itself.
            RepaymentScheduleContentKt.showScheduleItem(Clickables.clickable(modifier, false, null, null, null, (Function0) objRememberedValue, 15, null), item, index + 1, composer, 0);
            composer.endCurrentGroup();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipRemainingGroups();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyItemContext) obj, ((Number) obj2).intValue(), (ComposerApi) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
