/*
 * Converts between the Android Rect and RectF types and PixelRect and FloatRect by copying the
 * four edges in left, top, right, bottom order.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

public abstract class RectMappers {
    public static final Rect toAndroidRect(PixelRect intRect) {
        return new Rect(intRect.getLeft(), intRect.getTop(), intRect.getRight(), intRect.getBottom());
    }

    public static final Rect toAndroidRectRounded(FloatRect rect2) {
        // The int casts truncate toward zero rather than round, so -1.7 becomes -1 and 2.9 becomes
        // 2.
        return new Rect((int) rect2.getLeftX(), (int) rect2.getTopY(), (int) rect2.getRightX(), (int) rect2.getBottomY());
    }

    public static final RectF toAndroidRectF(FloatRect rect2) {
        return new RectF(rect2.getLeftX(), rect2.getTopY(), rect2.getRightX(), rect2.getBottomY());
    }

    public static final PixelRect toIntRect(Rect rect) {
        return new PixelRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect toFloatRect(Rect rect) {
        // Integer edges widen to float, so magnitudes above 2^24 can lose precision.
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect toFloatRectFromRectF(RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
}
