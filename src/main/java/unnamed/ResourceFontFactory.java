/*
 * Creates resource-backed font sources. A mask-driven variant substitutes defaults for weight,
 * style and variation settings before delegating.
 */
package unnamed;

public abstract class ResourceFontFactory {

   public static final FontSource create(int resId, FontWeightValue weight, int style, int variationSettings) {
      // The settings are always a new DefaultFontSettings, and the last argument is always null.
      return new ResourceFontSource(resId, weight, style, new DefaultFontSettings(), variationSettings, null);
   }

   // Replaces the arguments whose bits are set in the mask with their defaults.
   public static FontSource create$default(int resId, FontWeightValue weight, int style, int variationSettings, int mask, Object marker) {
      // Bit 2 selects weight, bit 4 style and bit 8 variation settings, and resId is always used
      // as given. For example, mask 6 replaces weight and style only.
      if ((mask & 2) != 0) {
         weight = FontWeightValue.Companion.getDefault();
      }

      if ((mask & 4) != 0) {
         style = TextStyle3.Companion.getNormal();
      }

      if ((mask & 8) != 0) {
         variationSettings = FontVariationDefaults.Companion.getDefault();
      }

      return create(resId, weight, style, variationSettings);
   }
}
