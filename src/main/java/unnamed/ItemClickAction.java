/*
 * Zero-argument click callback for one history row: it casts item to HistoryListItem.Entry, passes
 * that entry's getItem value to onClick and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final public class ItemClickAction implements Function0 {
   
   final public HistoryListItem item;
   final public Function1 onClick;
   
   public ItemClickAction(Function1 onClick, HistoryListItem item) {
      this.onClick = onClick;
      this.item = item;
   }
   
   public final void invokeClick() {
      onClick.invoke(((HistoryListItem.Entry) item).getItem());
   }
   
   @Override
   public Object invoke() {
      invokeClick();
      return Unit.INSTANCE;
   }
}
