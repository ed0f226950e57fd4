/*
 * Fills a cursor-anchor builder's editor bounds info from one rectangle, which serves as both the
 * editor bounds and the handwriting bounds.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorBoundsHelper {
    public static final CursorAnchorBoundsHelper INSTANCE = new CursorAnchorBoundsHelper();

    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, Rect2 rect) {
        // The rectangle is converted twice, once for each bound, and the builder is returned so
        // calls can be chained.
        return builder.setEditorBoundsInfo(EditorBoundsInfoBuilders.newBuilder().setEditorBounds(RectMappers.toAndroidRectF(rect)).setHandwritingBounds(RectMappers.toAndroidRectF(rect)).build());
    }
}
