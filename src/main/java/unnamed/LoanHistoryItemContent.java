/*
 * Renders one row of the loan history lazy list. invoke unboxes the index and change flags and
 * hands them to renderItem, which looks up the item in items and draws either a header or a
 * clickable entry. content supplies the current date used by both row kinds, and onClick receives
 * the entry's item when its row is tapped.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

final public class LoanHistoryItemContent implements Function4 {
   
   final public List<HistoryListItem> items;
   final public HistoryViewState.Content content;
   final public Function1 onClick;
   
   public LoanHistoryItemContent(List<HistoryListItem> items, HistoryViewState.Content content, Function1 onClick) {
      this.items = items;
      this.content = content;
      this.onClick = onClick;
   }
   
   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      renderItem((LazyItemScope) scope, ((Number) index).intValue(), (ComposerApi) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
   
   public final void renderItem(LazyItemScope itemScope, int index, ComposerApi composerApi, int changed) {
      int dirty;
      // Each argument has a two-bit change slot in changed. When the caller left slot 0 empty, the
      // scope is compared here, adding 4 if it changed or 2 if it did not.
      if ((changed & 6) == 0) {
         dirty = changed | (composerApi.changedInstance(itemScope) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composerApi.changedInt(index) ? 32 : 16;
      }
      // The body runs when bit 0 is set or any of the bits 2, 16 and 128 is missing from dirty;
      // otherwise the group is closed and the row is skipped.
      if (!composerApi.changedWithDefault((dirty & 147) != 146, dirty & 1)) {
         composerApi.endGroup();
         return;
      }
      if (ComposerTracing.isTraceInProgress()) {
         ComposerTracing.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
      }
      final HistoryListItem historyListItem = items.get(index);
      composerApi.startGroup(-92547873);
      Modifier2 modifier2WithListItemPosition = ListSemantics.withListItemPosition(Modifier2.Companion, index);
      if (historyListItem instanceof HistoryListItem.Header) {
         composerApi.startGroup(-92452797);
         LoanHistoryListKt.groupTitleContent(((HistoryListItem.Header) historyListItem).getDate(), content.getCurrentDate(), modifier2WithListItemPosition, composerApi, 0);
         composerApi.endStartGroup();
      } else if (historyListItem instanceof HistoryListItem.Entry) {
         composerApi.startGroup(-92318412);
         // The click action is remembered and rebuilt only when onClick or the item instance
         // changes, or when nothing is stored yet.
         boolean zChangedInstance = composerApi.changedInstance(onClick) | composerApi.changedInstance(historyListItem);
         Object objRememberedValue = composerApi.rememberedValue();
         if (zChangedInstance || objRememberedValue == ComposerApi.Companion.getEmpty()) {
            objRememberedValue = new ItemClickAction(onClick, historyListItem);
            composerApi.updateRememberedValue(objRememberedValue);
         }
         LoansHistoryItemKt2.LoansHistoryItem(((HistoryListItem.Entry) historyListItem).getItem(), content.getCurrentDate(), BorderKt.clickable(modifier2WithListItemPosition, false, null, null, null, (Function0) objRememberedValue, 15, null), composerApi, BaseModel.$stable, 0);
         composerApi.endStartGroup();
      } else {
         composerApi.startGroup(-695720433);
         composerApi.endStartGroup();
         Unreachable.noWhenBranchMatched();
         return;
      }
      composerApi.endStartGroup();
      if (ComposerTracing.isTraceInProgress()) {
         ComposerTracing.traceEventEnd();
      }
   }
}
