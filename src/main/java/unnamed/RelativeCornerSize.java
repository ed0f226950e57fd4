/*
 * Corner size source that limits one configured size so that it fits the bounds it is given.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSizeSource {
   public final float relativeSize;

   public RelativeCornerSize(float relativeSize) {
      this.relativeSize = relativeSize;
   }

   public static float getMaxCornerSize(RectF bounds) {
      // Half the smaller side: a 100×40 rectangle gives min(50, 20) = 20.
      return Math.min(bounds.width() / 2.0F, bounds.height() / 2.0F);
   }

   @Override
   public float getCornerSize(RectF bounds) {
      // The stored size goes to RangeMath.clamp with the bounds 0 and that maximum, so the result
      // depends on the rectangle passed in.
      return RangeMath.clamp(this.relativeSize, 0.0F, getMaxCornerSize(bounds));
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RelativeCornerSize)) {
         return false;
      } else {
         RelativeCornerSize that = (RelativeCornerSize)other;
         boolean same;
         // Equality compares the raw float with ==, and hashCode uses the boxed float.
         if(this.relativeSize == that.relativeSize) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.relativeSize)});
   }
}
