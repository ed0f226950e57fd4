/*
 * Stateless BitmapTransformation, exposed as a shared instance, that cuts the bounds rectangle out
 * of the source and applies the matrix in one Bitmap.createBitmap call. When the matrix does more
 * than translate, filter decides whether the result is filtered.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapRotator implements BitmapTransformation {
   public static final BitmapRotator instance = new BitmapRotator();

   @Override
   public Bitmap transform(Bitmap source, Rectangle bounds, Matrix matrix, boolean filter) {
      Intrinsics.checkNotNullParameter(source, "$this$transform");
      Intrinsics.checkNotNullParameter(bounds, "bounds");
      Bitmap result = Bitmap.createBitmap(source, bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight(), matrix, filter);
      Intrinsics.checkNotNullExpressionValue(result, "createBitmap(this, bounds…, matrix, shouldUseCache)");
      return result;
   }
}
