/*
 * Sets a CursorAnchorInfo builder's editor bounds info from a Rect2, converted to an Android RectF
 * and used for both the editor bounds and the handwriting bounds.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

import org.jetbrains.annotations.NotNull;

public final class CursorAnchorHelper {
    public static final CursorAnchorHelper INSTANCE = new CursorAnchorHelper();

    @NotNull
    public static final CursorAnchorInfo.Builder applyBounds(@NotNull CursorAnchorInfo.Builder builder, @NotNull Rect2 bounds) {
        EditorBoundsInfo.Builder boundsBuilder = EditorBoundsInfoBuilders.newBuilder();
        // Each bounds setter gets its own converted RectF; the builder passed in is updated and
        // returned for chaining.
        return builder.setEditorBoundsInfo(boundsBuilder.setEditorBounds(RectMappers.toAndroidRectF(bounds)).setHandwritingBounds(RectMappers.toAndroidRectF(bounds)).build());
    }
}
