/*
 * Converts a Drawable to a painter: it is rasterized with all three optional bitmap arguments
 * defaulted (mask 7), wrapped as an image bitmap and passed to do2.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public abstract class DrawablePainterKt {
    public static final uon toPainter(Drawable $this$toPainter) {
        Intrinsics.checkNotNullParameter($this$toPainter, "<this>");
        return new do2(ImageBitmaps.wrap(DrawableScaler.toBitmap$default($this$toPainter, 0, 0, null, 7, null)), 0L, 0L, 6, null);
    }
}
