/*
 * Two color constants, one packed from an RGB int and one from an ARGB long through RgbConverter,
 * each with a getter.
 */
package unnamed;

public abstract class AppColors {
   public static final long DefaultTextColor = RgbConverter.fromRgb(12442302);
   public static final long DefaultBackgroundColor = RgbConverter.fromArgb(2965232318L);

   public static final long getDefaultTextColor() {
      return DefaultTextColor;
   }

   public static final long getDefaultBackgroundColor() {
      return DefaultBackgroundColor;
   }
}
