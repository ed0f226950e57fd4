/*
 * Adapts the Canvas3 drawing interface onto an android.graphics.Canvas held in a mutable field,
 * forwarding each call to whichever canvas is set at that moment. Points, offsets and sizes arrive
 * packed into a long, with x or width in the high 32 bits and y or height in the low 32 bits.
 * Line, circle and bitmap offsets carry raw float bits, while drawImageRect reads integer
 * coordinates. Every paint goes through PaintFactory.asFrameworkPaint, and paths must be PathImpl
 * to be clipped or drawn.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements Canvas3 {
   /**
    * Reused by drawImageRect so repeated image draws do not allocate new Rects; created lazily on
    * the first such draw.
    */
   public Rect srcRect;
   public Rect dstRect;
   /**
    * Target of every forwarded call; setCanvas swaps it, and nothing here restores the previous
    * one.
    */
   public Canvas canvas = CanvasDefaults.emptyCanvas();

   public final Canvas getCanvas() {
      return this.canvas;
   }

   public final void setCanvas(Canvas canvas) {
      this.canvas = canvas;
   }

   @Override
   public void save() {
      this.canvas.save();
   }

   @Override
   public void restore() {
      this.canvas.restore();
   }

   @Override
   public void scale(float sx, float sy) {
      this.canvas.scale(sx, sy);
   }

   @Override
   public void rotate(float degrees) {
      this.canvas.rotate(degrees);
   }

   @Override
   public void translate(float dx, float dy) {
      this.canvas.translate(dx, dy);
   }

   @Override
   public void concat(float[] matrix4) {
      // An identity transform is skipped, so no Matrix is allocated and the canvas matrix stays
      // untouched when concatenating would change nothing.
      if (!MatrixChecks.isIdentity(matrix4)) {
         Matrix matrix = new Matrix();
         MatrixConversions.setFrom(matrix, matrix4);
         this.canvas.concat(matrix);
      }

   }

   @Override
   public void clipRect(float left, float top, float right, float bottom, int clipOp) {
      Canvas target = this.canvas;
      Region.Op op = toClipOp(clipOp);
      target.clipRect(left, top, right, bottom, op);
   }

   @Override
   public void clipPath(Path path, int clipOp) {
      Canvas target = this.canvas;
      // Only PathImpl can hand over an android.graphics.Path; any other Path is reported through
      // Diagnostics.reportError and no clip is applied.
      if (path instanceof PathImpl) {
         target.clipPath(((PathImpl)path).asAndroidPath(), toClipOp(clipOp));
         return;
      }
      Diagnostics.reportError("Unable to obtain android.graphics.Path");
   }

   @Override
   public void drawLine(long p1, long p2, StrokePaint paint) {
      // Each point is split into high 32 bits as x and low 32 bits as y, and both are read as
      // float bits; for example, a p1 built from the float bits of 1.0f shifted left 32, ORed with
      // the bits of 2.0f, starts the line at (1.0, 2.0).
      this.canvas.drawLine(Float.intBitsToFloat((int)(p1 >> 32)), Float.intBitsToFloat((int)(p1 & 4294967295L)), Float.intBitsToFloat((int)(p2 >> 32)), Float.intBitsToFloat((int)(p2 & 4294967295L)), PaintFactory.asFrameworkPaint(paint));
   }

   @Override
   public void drawCircle(long center, float radius, StrokePaint paint) {
      this.canvas.drawCircle(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), radius, PaintFactory.asFrameworkPaint(paint));
   }

   @Override
   public void drawRect(float left, float top, float right, float bottom, StrokePaint paint) {
      this.canvas.drawRect(left, top, right, bottom, PaintFactory.asFrameworkPaint(paint));
   }

   @Override
   public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, StrokePaint paint) {
      this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, PaintFactory.asFrameworkPaint(paint));
   }

   @Override
   public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, StrokePaint paint) {
      this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, PaintFactory.asFrameworkPaint(paint));
   }

   @Override
   public void drawPath(Path path, StrokePaint paint) {
      Canvas target = this.canvas;
      if (path instanceof PathImpl) {
         target.drawPath(((PathImpl)path).asAndroidPath(), PaintFactory.asFrameworkPaint(paint));
         return;
      }
      // As in clipPath, a non-PathImpl path is reported and nothing is drawn.
      Diagnostics.reportError("Unable to obtain android.graphics.Path");
   }

   @Override
   public void drawImage(BitmapImage image, long offset, StrokePaint paint) {
      this.canvas.drawBitmap(ImageBitmaps.toBitmap(image), Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)), PaintFactory.asFrameworkPaint(paint));
   }

   @Override
   public void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, StrokePaint paint) {
      // Both rects are created together, so dstRect is non-null whenever srcRect is.
      if (this.srcRect == null) {
         this.srcRect = new Rect();
         this.dstRect = new Rect();
      }

      Canvas target = this.canvas;
      Bitmap bitmap = ImageBitmaps.toBitmap(image);
      Rect src = this.srcRect;
      // Offsets are decoded as ints by PackedIntOffset and sizes by splitting the long; right and
      // bottom are offset plus size, so offset (10, 20) with size (30, 40) gives left 10, top 20,
      // right 40, bottom 60.
      src.left = PackedIntOffset.getX(srcOffset);
      src.top = PackedIntOffset.getY(srcOffset);
      src.right = PackedIntOffset.getX(srcOffset) + (int)(srcSize >> 32);
      src.bottom = PackedIntOffset.getY(srcOffset) + (int)(srcSize & 4294967295L);
      Rect dst = this.dstRect;
      dst.left = PackedIntOffset.getX(dstOffset);
      dst.top = PackedIntOffset.getY(dstOffset);
      dst.right = PackedIntOffset.getX(dstOffset) + (int)(dstSize >> 32);
      dst.bottom = PackedIntOffset.getY(dstOffset) + (int)(dstSize & 4294967295L);
      target.drawBitmap(bitmap, src, dst, PaintFactory.asFrameworkPaint(paint));
   }

   @Override
   public void saveLayer(BoundsRect bounds, StrokePaint paint) {
      // 31 is Canvas.ALL_SAVE_FLAG
      this.canvas.saveLayer(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), PaintFactory.asFrameworkPaint(paint), 31);
   }

   @Override
   public void enableZ() {
      // enableZ and disableZ share one helper and differ only in the boolean flag passed.
      CanvasBarrierHelper.INSTANCE.applyBarrier(this.canvas, true);
   }

   @Override
   public void disableZ() {
      CanvasBarrierHelper.INSTANCE.applyBarrier(this.canvas, false);
   }

   /**
    * A clipOp equal to BinaryChoice's first value subtracts the shape from the clip, and every
    * other value intersects with it.
    */
   public final Region.Op toClipOp(int clipOp) {
      return BinaryChoice.isEqual(clipOp, BinaryChoice.Companion.getFirst()) ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
   }
}
