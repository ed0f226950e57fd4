/*
 * Builds a new TextGeometricTransform by applying MathUtils.lerpFloat with one shared fraction to
 * scaleX and to skewX separately.
 */
package unnamed;

public abstract class LerpUtils {
   public static final TextGeometricTransform lerp(TextGeometricTransform start, TextGeometricTransform stop, float fraction) {
      return new TextGeometricTransform(MathUtils.lerpFloat(start.getScaleX(), stop.getScaleX(), fraction), MathUtils.lerpFloat(start.getSkewX(), stop.getSkewX(), fraction));
   }
}
