/*
 * Draws one row of the accrual lazy list. invoke unboxes the scope, index, composer and flags and
 * calls itemContent, which reads the accrual at that index and draws it with
 * renderIndexationHistoryItem. The row's modifier carries the item's list position. The list and
 * click callback are the ones AccrualsList$lambda$0 passes in, so the index matches the item count
 * declared there.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemContentFunction implements Function4 {
   public final List accruals;
   public final Function1 onItemClick;

   public ItemContentFunction(List accruals, Function1 onItemClick) {
      this.accruals = accruals;
      this.onItemClick = onItemClick;
   }

   public final void itemContent(ListItemScope $this$items, int index, ComposerApi $composer, int $changed) {
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInt(index) ? 32 : 16;
      }

      // 146 is 2+16, the unchanged markers of the scope and index slots.
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(2039820996, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
         }

         // The cast holds because the list was filtered down to Accrual instances before it
         // reached this class.
         Accrual item = (Accrual) accruals.get(index);
         $composer.startReplaceGroup(158305882);
         // $changed 0 and $default 0 give no verdicts, so the item compares accrual, onClick and
         // modifier itself, and modifier is not defaulted.
         AccrualsHistoryListKt.renderIndexationHistoryItem(item, onItemClick, ListSemantics.withListItemPosition(Modifier2.Companion, index), $composer, 0, 0);
         $composer.endReplaceGroup();
         if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
         return;
      }

      $composer.skipToGroupEnd();
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      itemContent((ListItemScope) p1, ((Number) p2).intValue(), (ComposerApi) p3, ((Number) p4).intValue());
      return Unit.INSTANCE;
   }
}
