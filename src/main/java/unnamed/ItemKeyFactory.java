/*
 * Function from a boxed list index to a value. itemAt still calls items.get, so an out-of-range
 * index throws, yet it returns null for every valid index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

final public class ItemKeyFactory implements Function1 {
   
   final public List<HistoryListItem> items;
   
   public ItemKeyFactory(List<HistoryListItem> items) {
      this.items = items;
   }
   
   public final Object itemAt(int index) {
      items.get(index);
      return null;
   }
   
   @Override
   public Object invoke(Object index) {
      int intValue = ((Number) index).intValue();
      return itemAt(intValue);
   }
}
