/*
 * Creates shape renderers and a default layer, and adjusts a view's background only when it is a
 * MaterialShapeDrawable; for any other or null background these helpers do nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ViewBackgroundUtils {
    public static ShapeRenderer createShape(int i) {
        // Style 0 gives DefaultShapeRenderer and 1 gives ArcPathRenderer; any other value, such as
        // 7, falls back to a new default renderer.
        return i != 0 ? i != 1 ? createDefaultShape() : new ArcPathRenderer() : new DefaultShapeRenderer();
    }

    public static ShapeRenderer createDefaultShape() {
        return new DefaultShapeRenderer();
    }

    public static DefaultLayer createDefaultLayer() {
        return new DefaultLayer();
    }

    public static void setBackgroundRadius(View view, float f) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).setRadius(f);
        }
    }

    public static void refreshBackgroundOffset(View view) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            applyBackgroundOffset(view, (MaterialShapeDrawable) background);
        }
    }

    public static void applyBackgroundOffset(View view, MaterialShapeDrawable materialShapeDrawable) {
        // The offset is read from the view only when the drawable has background offset enabled;
        // otherwise the drawable keeps its current offset.
        if (materialShapeDrawable.isBackgroundOffsetEnabled()) {
            materialShapeDrawable.setBackgroundOffset(ViewUtils.getBackgroundOffset(view));
        }
    }
}
