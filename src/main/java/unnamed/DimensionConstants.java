/*
 * Holds DpValues.of(1.0F), computed once at class load and returned by getUnitSize.
 */
package unnamed;

public abstract class DimensionConstants {
   public static final float unitSize = DpValues.of(1.0F);

   public static final float getUnitSize() {
      return unitSize;
   }
}
