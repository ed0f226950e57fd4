/*
 * Renders a caller's drawing block into an offscreen image and later paints that image into
 * another draw scope, so draw must run before drawCached. draw sizes the image and points the
 * reusable drawScope at the image's canvas with the given density and layout direction. It then
 * runs the block and restores the settings the scope had before. image, canvas, filterQuality and
 * size persist between calls so the image can be reused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Кеширует отрисованное содержимое в растровом изображении.
 */
public final class CachedLayer {
   public final oo3 drawScope;
   public k6f image;
   public qn3 canvas;
   public cb9 density;
   public gtg layoutDirection;
   public long size;
   public int filterQuality;

   public CachedLayer() {
      layoutDirection = gtg.Ltr;
      size = xxf.b.a();
      filterQuality = l6f.b.b();
      drawScope = new oo3();
   }

   public final void drawBackground(g7a scope) {
      g7a.F0(scope, g35.b.a(), 0L, 0L, 0.0F, null, null, lo2.a.a(), 62, null);
   }

   public final void draw(int filterQuality, long size, cb9 density, gtg layoutDirection, Function1 block) {
      this.density = density;
      this.layoutDirection = layoutDirection;
      k6f image = this.image;
      qn3 canvas = this.canvas;
      // size packs the width into the high 32 bits and the height into the low 32. The image is
      // rebuilt only when it is missing, narrower, shorter or of another filter quality. Shrinking
      // keeps the larger image: drawing at 200x100 and then at 150x80 reuses the first image.
      if (image == null || canvas == null || (int)(size >> 32) > image.getWidth() || (int)(size & 0xffffffffL) > image.getHeight() || !l6f.i(this.filterQuality, filterQuality)) {
         image = m6f.b((int)(size >> 32), (int)(0xffffffffL & size), filterQuality, false, null, 24, null);
         canvas = so3.a(image);
         this.image = image;
         this.canvas = canvas;
         this.filterQuality = filterQuality;
      }

      this.size = size;
      oo3 scope = this.drawScope;
      long layerSize = yxf.e(size);
      oo3.a params = scope.s();
      cb9 oldDensity = params.a();
      gtg oldLayoutDirection = params.b();
      qn3 oldCanvas = params.c();
      long oldSize = params.d();
      params = scope.s();
      params.j(density);
      params.k(layoutDirection);
      params.i(canvas);
      params.l(layerSize);
      canvas.t();
      this.drawBackground(scope);
      block.invoke(scope);
      canvas.l();
      params = scope.s();
      params.j(oldDensity);
      params.k(oldLayoutDirection);
      params.i(oldCanvas);
      params.l(oldSize);
      image.a();
   }

   public final void drawCached(g7a target, float alpha, j35 colorFilter) {
      k6f source = this.image;
      if (source == null) {
         xnf.b("drawCachedImage must be invoked first before attempting to draw the result into another destination");
      }
      g7a.g1(target, source, 0L, this.size, 0L, 0L, alpha, null, colorFilter, 0, 0, 858, null);
   }

   public final k6f getImage() {
      return this.image;
   }
}
