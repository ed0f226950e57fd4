/*
 * Float helpers for an approximate cube root and for linear interpolation of ints and floats.
 */
package unnamed;

public abstract class MathUtils {
   public static final float cubeRoot(float x) {
      // Bit-level initial estimate, refined by two Newton steps.
      float i = Float.intBitsToFloat((int)((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3L) + 709952852);
      // Each step is Newton's method for y³ = x, rewritten as y - (y - x/y²)/3. For example, with
      // x = 8 an estimate of y = 2 stays 2.
      float y = i - (i - x / (i * i)) * 0.33333334F;
      return y - (y - x / (y * y)) * 0.33333334F;
   }

   public static final int lerpInt(int start, int stop, float fraction) {
      // The span is rounded, not truncated: interpolating from 10 to 20 at 0.25 gives 10 +
      // round(2.5) = 13.
      return start + (int)Math.round((double)(stop - start) * (double)fraction);
   }

   public static final float lerpFloat(float start, float stop, float fraction) {
      return (1.0F - fraction) * start + fraction * stop;
   }
}
