/*
 * Sets color, alpha, style and blur filter on a StrokePaint and returns that same paint so calls
 * can be chained.
 */
package unnamed;

import android.graphics.BlurMaskFilter;

public abstract class PaintBlurKt {

    public static StrokePaint applyBlur$default(StrokePaint strokePaint, long j, int i, BlurMaskFilter blurMaskFilter, int i2, int i3, Object obj) {
        // Each bit of i3 replaces one argument with its default: 1 color, 2 alpha, 4 blur filter
        // (null), 8 style (off); a mask of 5 replaces only color and blur and keeps the given
        // alpha and style.
        if ((i3 & 1) != 0) {
            j = ColorHolder.Companion.getDefault();
        }
        if ((i3 & 2) != 0) {
            i = BlendModeUtils.instance.getDefaultAlpha();
        }
        if ((i3 & 4) != 0) {
            blurMaskFilter = null;
        }
        if ((i3 & 8) != 0) {
            i2 = Toggle.Companion.getOff();
        }
        return applyBlur(strokePaint, j, i, blurMaskFilter, i2);
    }

    public static final StrokePaint applyBlur(StrokePaint strokePaint, long j, int i, BlurMaskFilter blurMaskFilter, int i2) {
        strokePaint.setColor(j);
        strokePaint.setAlpha(i);
        strokePaint.setStyle(i2);
        BlurHelper.apply(strokePaint, blurMaskFilter);
        return strokePaint;
    }
}
