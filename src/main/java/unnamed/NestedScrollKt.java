/*
 * Works with offsets packed as two floats in a long, with x in the high 32 bits and y in the low
 * 32. It turns them into direction flags, rounded and negated ints, and clamped consumed amounts.
 * rememberNestedScrollInterop keeps one NestedScrollDelegate per view and density pair.
 */
package unnamed;

import android.view.View;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class NestedScrollKt {
   public static final int toDirectionFlags(long offset) {
      return computeDirectionFlags(offset);
   }

   public static final long coerceConsumed(int nestedParentDelta, int velocityX, int[] idx, long consumed) {
      return coerceOffset(nestedParentDelta, velocityX, idx, consumed);
   }

   public static final int toScrollFlag(int source) {
      return toNonSourceFlag(source);
   }

   public static final float invert(float value) {
      return negateFloat(value);
   }

   public static final int negateRounded(float value) {
      // Rounds first and then negates; for example 2.5F rounds to 3 and gives -3.
      return toRoundedInt(value) * -1;
   }

   public static final int toRoundedInt(float offset) {
      return MathKt.roundToInt(offset);
   }

   // Bit 0 marks horizontal movement, bit 1 vertical movement.
   public static final int computeDirectionFlags(long offset) {
      int flags;
      // The threshold is half a pixel on each axis; for example an offset of (0.4, -0.7) gives
      // flags 2, because only |y| reaches 0.5.
      if (Math.abs(Float.intBitsToFloat((int)(offset >> 32))) >= 0.5F) {
         flags = 1;
      } else {
         flags = 0;
      }

      if (Math.abs(Float.intBitsToFloat((int)(offset & 4294967295L))) >= 0.5F) {
         return flags | 2;
      }

      return flags;
   }

   public static final Upstream rememberNestedScrollInterop(View view, rq5 composer, int changed, int defaults) {
      // When bit 0 of defaults is set, the view argument is replaced with the value from
      // composer.o(rm0.l()).
      if ((defaults & 1) != 0) {
         view = (View) composer.o(rm0.l());
      }

      if (vq5.j()) {
         vq5.m(1075877987, changed, -1, "androidx.compose.ui.platform.rememberNestedScrollInteropConnection (NestedScrollInteropConnection.android.kt:278)");
      }

      jn30 density = (jn30) composer.o(gt5.f0());
      // The delegate is rebuilt when composer.W is true for the view or the density, or when the
      // remembered slot holds rq5.a_4.a(). Otherwise the same instance is returned.
      boolean invalid = composer.W(view) | composer.W(density);
      Object remembered = composer.F();
      if (invalid || remembered == rq5.a_4.a()) {
         remembered = new NestedScrollDelegate(view, density.d());
         composer.v(remembered);
      }

      NestedScrollDelegate connection = (NestedScrollDelegate) remembered;
      if (vq5.j()) {
         vq5.l();
      }

      return connection;
   }

   public static final float negateInt(int value) {
      return value * -1.0F;
   }

   /**
    * On each axis, a zero idx entry starts at 0. A nonzero entry starts at the consumed component
    * plus the int delta, where x uses nestedParentDelta and y uses velocityX. The negated idx
    * entry is then added, and the sum is capped by the consumed component: from above when that
    * component is non-negative, from below when it is negative. For example, x with consumed 10,
    * delta 3 and idx[0] 5 gives 10 + 3 - 5 = 8, which stays within 10.
    */
   public static final long coerceOffset(int nestedParentDelta, int velocityX, int[] idx, long consumed) {
      float offsetX;
      if (Math.abs(idx[0]) == 0) {
         offsetX = 0.0F;
      } else {
         offsetX = Float.intBitsToFloat((int)(consumed >> 32)) - negateInt(nestedParentDelta);
      }

      float offsetY;
      if (Math.abs(idx[1]) == 0) {
         offsetY = 0.0F;
      } else {
         offsetY = Float.intBitsToFloat((int)(consumed & 4294967295L)) - negateInt(velocityX);
      }

      float consumedX = Float.intBitsToFloat((int)(consumed >> 32));
      float resultX;
      if (consumedX >= 0.0F) {
         resultX = RangesKt.coerceAtMost(offsetX + negateInt(idx[0]), consumedX);
      } else {
         resultX = RangesKt.coerceAtLeast(offsetX + negateInt(idx[0]), consumedX);
      }

      float consumedY = Float.intBitsToFloat((int)(consumed & 4294967295L));
      float resultY;
      if (consumedY >= 0.0F) {
         resultY = RangesKt.coerceAtMost(offsetY + negateInt(idx[1]), consumedY);
      } else {
         resultY = RangesKt.coerceAtLeast(offsetY + negateInt(idx[1]), consumedY);
      }

      // Raw float bits are repacked, with x shifted into the high half and y masked into the low
      // half, before btm.e is applied.
      return btm.e((long) Float.floatToRawIntBits(resultX) << 32 | Float.floatToRawIntBits(resultY) & 4294967295L);
   }

   public static final int toNonSourceFlag(int source) {
      int flag;
      // Returns 1 for any source except the one from z0m.a.b(), and 0 for that one.
      if (!z0m.d(source, z0m.a.b())) {
         flag = 1;
      } else {
         flag = 0;
      }

      return flag;
   }

   public static final float negateFloat(float value) {
      return -1.0F * value;
   }
}
