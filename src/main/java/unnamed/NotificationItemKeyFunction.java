package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Content type for each notification in the list; always null
public final class NotificationItemKeyFunction implements Function1 {
   public final List items;

   public NotificationItemKeyFunction(List items) {
      this.items = items;
   }

   public final Object getItem(int index) {
      this.items.get(index);
      return null;
   }

   @Override
   public Object invoke(Object index) {
      return this.getItem(((Number) index).intValue());
   }
}
