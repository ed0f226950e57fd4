/*
 * Wraps a platform DisplayCutout and answers cutout queries on every API level. Each getter checks
 * Build.VERSION.SDK_INT and either delegates to a nested ApiNNImpl helper or returns a neutral
 * value. Equality and hashing follow the wrapped cutout.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Path;
import android.os.Build;
import android.view.DisplayCutout;

import java.util.Collections;
import java.util.List;

public final class DisplayCutoutCompat {
   public final DisplayCutout cutout;

   public DisplayCutoutCompat(DisplayCutout cutout) {
      this.cutout = cutout;
   }

   /**
    * A null cutout gives null, so callers can wrap whatever the platform returned without checking
    * first.
    */
   public static DisplayCutoutCompat wrap(DisplayCutout cutout) {
      return cutout == null ? null : new DisplayCutoutCompat(cutout);
   }

   /**
    * Below API 28 the inset calls are not reached and 0 is returned; the other three inset getters
    * follow the same rule.
    */
   public int getSafeInsetLeft() {
      return Build.VERSION.SDK_INT >= 28 ? Api28Impl.getSafeInsetLeft(this.cutout) : 0;
   }

   public int getSafeInsetTop() {
      return Build.VERSION.SDK_INT >= 28 ? Api28Impl.getSafeInsetTop(this.cutout) : 0;
   }

   public int getSafeInsetRight() {
      return Build.VERSION.SDK_INT >= 28 ? Api28Impl.getSafeInsetRight(this.cutout) : 0;
   }

   public int getSafeInsetBottom() {
      return Build.VERSION.SDK_INT >= 28 ? Api28Impl.getSafeInsetBottom(this.cutout) : 0;
   }

   /**
    * Below API 28 an empty immutable list stands in for the bounding rectangles.
    */
   public List getBoundingRects() {
      return Build.VERSION.SDK_INT >= 28 ? Api28Impl.getBoundingRects(this.cutout) : Collections.emptyList();
   }

   /**
    * Waterfall insets come from API 30 on, converted through CompatInsets.fromPlatform; earlier
    * levels get CompatInsets.EMPTY.
    */
   public CompatInsets getWaterfallInsets() {
      return Build.VERSION.SDK_INT >= 30 ? CompatInsets.fromPlatform(Api30Impl.getWaterfallInsets(this.cutout)) : CompatInsets.EMPTY;
   }

   /**
    * Returns null below API 31, so callers must handle a missing path.
    */
   public Path getCutoutPath() {
      return Build.VERSION.SDK_INT >= 31 ? Api31Impl.getCutoutPath(this.cutout) : null;
   }

   @Override
   public int hashCode() {
      // Returns 0 for a null cutout, which fits equals treating two null cutouts as equal.
      DisplayCutout cutout = this.cutout;
      return cutout == null ? 0 : cutout.hashCode();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         DisplayCutoutCompat that = (DisplayCutoutCompat)o;
         return ObjectsHelper.equals(this.cutout, that.cutout);
      } else {
         return false;
      }
   }

   @Override
   public String toString() {
      return "DisplayCutoutCompat{" + this.cutout + "}";
   }

   /**
    * Calls to newer platform methods sit in these holder classes, which are only reached after the
    * version check passes.
    */
   public abstract static class Api28Impl {
      public static List getBoundingRects(DisplayCutout obj) {
         return obj.getBoundingRects();
      }

      public static int getSafeInsetBottom(DisplayCutout obj) {
         return obj.getSafeInsetBottom();
      }

      public static int getSafeInsetLeft(DisplayCutout obj) {
         return obj.getSafeInsetLeft();
      }

      public static int getSafeInsetRight(DisplayCutout obj) {
         return obj.getSafeInsetRight();
      }

      public static int getSafeInsetTop(DisplayCutout obj) {
         return obj.getSafeInsetTop();
      }
   }

   public abstract static class Api30Impl {
      public static Insets getWaterfallInsets(DisplayCutout obj) {
         return obj.getWaterfallInsets();
      }
   }

   public abstract static class Api31Impl {
      public static Path getCutoutPath(DisplayCutout obj) {
         return obj.getCutoutPath();
      }
   }
}
