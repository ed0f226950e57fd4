/*
 * Holds slider defaults as static constants: a spacing passed through DensityUnits.toFloat and a
 * SpringParams; getSpacing returns the precomputed spacing.
 */
package unnamed;

public final class SliderConfig {
   public static final SliderConfig INSTANCE = new SliderConfig();
   public static final float DEFAULT_SPACING = DensityUnits.toFloat(4.0F);
   public static final SpringParams DEFAULT_RANGE = new SpringParams(1.0F, 50.0F, Float.valueOf(0.001F));

   public final float getSpacing() {
      return DEFAULT_SPACING;
   }
}
