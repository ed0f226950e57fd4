/*
 * Interpolates a TextIndent by lerping the first-line and rest-line sizes separately with the same
 * fraction.
 */
package unnamed;

public abstract class PointLerp {
   public static final TextIndent lerp(TextIndent start, TextIndent stop, float fraction) {
      return new TextIndent(TextSizeReference.lerp(start.getFirstLine(), stop.getFirstLine(), fraction), TextSizeReference.lerp(start.getRestLine(), stop.getRestLine(), fraction), null);
   }
}
