/*
 * Renders one row of the receiving method list: reads the entry at the index and draws a padded
 * item that reports its list position and passes picks to the stored callback. invoke unboxes the
 * lazy list's generic arguments and delegates to itemContent.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SelectReceivingMethodContentKt$ItemContent implements Function4 {
    public final List items;
    public final Function1 onPick;

    public SelectReceivingMethodContentKt$ItemContent(List list, Function1 function1) {
        items = list;
        onPick = function1;
    }

    public final void itemContent(LazyItemScope lazyItemScope, int index, ComposerApi composerApi, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerApi.changedInstance(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerApi.changedInt(index) ? 32 : 16;
        }
        // Recomposes unless dirty & 0x93 equals 146, that is scope and index marked unchanged (2
        // and 16), bit 7 set by the caller and bit 0 clear.
        if (composerApi.changedWithDefault((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            SelectReceivingMethodData selectReceivingMethodData = (SelectReceivingMethodData) items.get(index);
            composerApi.startReplaceableGroup(-1074508619);
            // Reported position is one-based, so index 0 becomes position 1; rows are inset 16 dp
            // horizontally.
            ReceivingMethodComposables.SelectReceivingMethodItem(ListSemantics.withListItemPosition(PaddingKt.paddingHorizontal$default(Modifier2.Companion, Dp.toFloat(16.0F), 0.0F, 2, null), index + 1), selectReceivingMethodData, onPick, composerApi, 0);
            composerApi.endReplaceableGroup();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            return;
        }
        composerApi.endGroup();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        itemContent((LazyItemScope) scope, ((Number) index).intValue(), (ComposerApi) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
