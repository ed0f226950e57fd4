/*
 * Single shared ValueSupplier whose getValue returns DraftStore3.getThreshold() cast to int and
 * boxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class ThresholdSupplier implements ValueSupplier {
   public static final ThresholdSupplier INSTANCE = new ThresholdSupplier();

   @Override
   public final Object getValue() {
      List list = DraftStore2.entries;
      return (int) DraftStore3.getThreshold();
   }
}
