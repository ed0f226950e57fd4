/*
 * Supplies content types to the accrual lazy list, and every index gets null, so all rows share
 * one content type.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypeFunction implements Function1 {
   public final List accruals;

   public ItemContentTypeFunction(List accruals) {
      this.accruals = accruals;
   }

   public final Object contentTypeAt(int index) {
      // The element is read and then discarded.
      accruals.get(index);
      return null;
   }

   @Override
   public Object invoke(Object p1) {
      return contentTypeAt(((Number) p1).intValue());
   }
}
