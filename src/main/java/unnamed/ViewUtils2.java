/*
 * Static facade over a ViewUtilsImpl picked once when the class loads: ViewUtilsApi29 from API 29
 * on, ViewUtilsBase below it. Each static method forwards its arguments unchanged to that
 * instance. Two Property objects let animators drive transition alpha and clip bounds;
 * TRANSLATION_ALPHA goes through the delegate, while CLIP_BOUNDS calls View directly.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

/**
 * Delegates transition-related {@link View} operations to an implementation chosen by API level.
 */
public abstract class ViewUtils2 {

    /**
     * Reads and writes a view's transition alpha through the delegate; setting null throws
     * NullPointerException on unboxing.
     */
    public static final Property<View, Float> TRANSLATION_ALPHA =
            new Property<View, Float>(Float.class, "translationAlpha") {
                @Override
                public Float get(View view) {
                    return getTransitionAlpha(view);
                }

                @Override
                public void set(View view, Float alpha) {
                    setTransitionAlpha(view, alpha);
                }
            };
    /**
     * Uses View's own clip bounds and bypasses the delegate.
     */
    public static final Property<View, Rect> CLIP_BOUNDS = new Property<View, Rect>(
            Rect.class, "clipBounds") {
        @Override
        public Rect get(View view) {
            return view.getClipBounds();
        }

        @Override
        public void set(View view, Rect clipBounds) {
            view.setClipBounds(clipBounds);
        }
    };
    public static ViewUtilsImpl viewUtilsImpl;

    static {
        // The choice is made once, so every later call uses the same delegate.
        if (Build.VERSION.SDK_INT >= 29) {
            viewUtilsImpl = new ViewUtilsApi29();
        } else {
            viewUtilsImpl = new ViewUtilsBase();
        }
    }

    public static void saveNonTransitionAlpha(View view) {
      viewUtilsImpl.saveNonTransitionAlpha(view);
    }

    public static float getTransitionAlpha(View view) {
        return viewUtilsImpl.getTransitionAlpha(view);
    }

    public static void clearNonTransitionAlpha(View view) {
      viewUtilsImpl.clearNonTransitionAlpha(view);
    }

    public static void setLeftTopRightBottom(
            View view, int left, int top, int right, int bottom) {
      viewUtilsImpl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionAlpha(View view, float alpha) {
      viewUtilsImpl.setTransitionAlpha(view, alpha);
    }

    public static void setTransitionVisibility(View view, int visibility) {
      viewUtilsImpl.setTransitionVisibility(view, visibility);
    }

    public static void transformMatrixToGlobal(View view, Matrix matrix) {
      viewUtilsImpl.transformMatrixToGlobal(view, matrix);
    }

    public static void transformMatrixToLocal(View view, Matrix matrix) {
      viewUtilsImpl.transformMatrixToLocal(view, matrix);
    }
}
