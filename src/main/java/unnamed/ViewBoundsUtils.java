package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Utility class for calculating various view bounds.
 */
public abstract class ViewBoundsUtils {

    /**
     * Per-thread scratch objects, so repeated calls on one thread allocate nothing after the
     * first.
     */
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    /**
     * Calculates the bounds of a view in the coordinate space of the given group,
     * including the transformations of the view and of its parents.
     *
     * @param root The group whose coordinate space the bounds are given in.
     * @param view The view to calculate the bounds for.
     * @param bounds The object to receive the calculated bounds.
     */
    public static void getViewBounds(ViewGroup root, View view, Rect bounds) {
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        mapRectToAncestor(root, view, bounds);
    }

    /**
     * Recurses to the topmost ancestor first, so each level pre-multiplies onto its parent's
     * transform. It stops below root, or at a parent that is not a View.
     */
    public static void accumulateMatrix(ViewParent root, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View && parent != root) {
            View parentView = (View) parent;
            accumulateMatrix(root, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix vm = view.getMatrix();
        if (!vm.isIdentity()) {
            matrix.preConcat(vm);
        }
    }

    public static void mapRectToAncestor(ViewGroup root, View view, Rect rect) {
        Matrix cachedMatrix = matrixCache.get();
        if (cachedMatrix == null) {
            cachedMatrix = new Matrix();
            matrixCache.set(cachedMatrix);
        } else {
            // The reset is needed because the cached matrix still holds the previous call's
            // transform.
            cachedMatrix.reset();
        }
        accumulateMatrix(root, view, cachedMatrix);
        RectF cachedRectF = rectFCache.get();
        if (cachedRectF == null) {
            cachedRectF = new RectF();
            rectFCache.set(cachedRectF);
        }
        cachedRectF.set(rect);
        cachedMatrix.mapRect(cachedRectF);
        // Rounds half up for non-negative values, for example 10.4 to 10 and 10.5 to 11. Negatives
        // truncate toward zero, so -2.7 becomes -2.
        rect.set(
            (int) (cachedRectF.left + 0.5f),
            (int) (cachedRectF.top + 0.5f),
            (int) (cachedRectF.right + 0.5f),
            (int) (cachedRectF.bottom + 0.5f));
    }
}
