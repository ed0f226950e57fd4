package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Index function for the list rows. Every index maps to null.
 */
public final class PaymentScheduleIndexLookup implements Function1 {
   public final List items;

   public PaymentScheduleIndexLookup(List items) {
      this.items = items;
   }

   // Reads the item at the index and reports no value for it
   public final Object getItem(int index) {
      // The call still throws IndexOutOfBoundsException for an index outside the list.
      this.items.get(index);
      return null;
   }

   @Override
   public Object invoke(Object index) {
      return this.getItem(((Number) index).intValue());
   }
}
