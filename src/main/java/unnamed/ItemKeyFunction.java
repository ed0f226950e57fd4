/*
 * Supplies row keys to the accrual lazy list. invoke unboxes the index, fetches the accrual there
 * and passes both to the wrapped two-argument function, whose result becomes the key.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemKeyFunction implements Function1 {
   public final Function2 keyFunction;
   public final List accruals;

   public ItemKeyFunction(Function2 keyFunction, List accruals) {
      this.keyFunction = keyFunction;
      this.accruals = accruals;
   }

   public final Object keyAt(int index) {
      return keyFunction.invoke(index, accruals.get(index));
   }

   @Override
   public Object invoke(Object p1) {
      return keyAt(((Number) p1).intValue());
   }
}
