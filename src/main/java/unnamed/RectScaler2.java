/*
 * Scales rectangles attached to URIs: scaleAll flattens every UriRects bundle into one list
 * holding one ScaledUriRect per source rectangle in input order, and scaleRect scales each edge
 * and packs position and size as float pairs in longs.
 */
package unnamed;

import android.graphics.RectF;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import ru.taltavia.qpay.design.types.DensityConversionKt;

public final class RectScaler2 {
    public static final RectScaler2 INSTANCE = new RectScaler2();

    public final float scaleValue(float value, float scale) {
        // Rounds to the nearest whole dp first, so 10.4 and 9.6 both become 10 before the dp-to-px
        // conversion and the scale factor are applied.
        return DensityConversionKt.dpToPx(MathKt.roundToInt(value)) * scale;
    }

    public final List scaleAll(List list, float scale) {
        Iterable bundles = (Iterable) list;
        Collection result = new ArrayList();
        Iterator iterator = bundles.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            UriRects bundle = (UriRects) element;
            final Uri uri = bundle.getUri();
            Iterable rects = (Iterable) bundle.getRects();
            // Presized to the rect count, or to 10 when the size is not known.
            Collection scaledRects = new ArrayList(CollectionsKt.collectionSizeOrDefault(rects, 10));
            Iterator rectIterator = rects.iterator();
            while (rectIterator.hasNext()) {
                Object item = rectIterator.next();
                RectF rect = (RectF) item;
                scaledRects.add(INSTANCE.scaleRect(uri, rect, scale));
            }
            CollectionsKt.addAll(result, (Iterable) scaledRects);
        }
        return (List) result;
    }

    public final ScaledUriRect scaleRect(Uri uri, RectF rectF, float scale) {
        // All four edges go through scaleValue, so width and height are differences of scaled,
        // rounded edges: a scaled left of 2 and right of 5 give a width of 3.
        float left = scaleValue(rectF.left, scale);
        float top = scaleValue(rectF.top, scale);
        float right = scaleValue(rectF.right, scale);
        float bottom = scaleValue(rectF.bottom, scale);
        // Two floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits
        long size = PackedSize.of((long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
        // Widened without masking because the 32-bit shift below discards the sign-extended upper
        // bits.
        long leftBits = Float.floatToRawIntBits(left);
        // Unlike size, this puts left in the high half and top in the low half, masked so a
        // negative top's sign bits do not overwrite left.
        long offset = PackedOffset.of(Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32);
        return new ScaledUriRect(uri, PackedRect.of(offset, size));
    }
}
