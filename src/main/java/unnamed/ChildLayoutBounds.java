/*
 * Accumulates the bounding box of a group of child views, where each child is grown by its layout
 * margins and by caller-supplied insets, and keeps layout fields such as gravity, weights and
 * spacing beside it. left and top start at Integer.MAX_VALUE and right and bottom at
 * Integer.MIN_VALUE, so the first includeChild call replaces all four edges and later calls can
 * only widen them.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ChildLayoutBounds {
    public int bottom;
    public int childCount;
    public List children;
    public int gravity;
    public int height;
    public int innerHeight;
    public int left = Integer.MAX_VALUE;
    public int margin;
    public int paddingLeft;
    public int paddingTop;
    public int right;
    public int spacing;
    public int top;
    public float weight;
    public float weightSum;
    public int width;

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    /**
     * Spacing is not clamped, so spacing larger than height gives a negative result; with height
     * 100 and spacing 12 this returns 88.
     */
    public int getInnerHeight() {
        return this.height - this.spacing;
    }

    public void includeChild(View view, int leftInset, int topInset, int rightInset, int bottomInset) {
        // The view's layout params must be ChildLayoutParams, or this cast throws
        // ClassCastException.
        ChildLayoutParams lp = (ChildLayoutParams) view.getLayoutParams();
        // Example: a child at left 40 with margin 8 and inset 4 gives 40 - 8 - 4 = 28, which
        // replaces left only if it is smaller.
        this.left = Math.min(this.left, (view.getLeft() - lp.getMarginLeft()) - leftInset);
        this.top = Math.min(this.top, (view.getTop() - lp.getMarginTop()) - topInset);
        this.right = Math.max(this.right, view.getRight() + lp.getMarginRight() + rightInset);
        this.bottom = Math.max(this.bottom, view.getBottom() + lp.getMarginBottom() + bottomInset);
    }

    public ChildLayoutBounds() {
        // Until at least one child is included, the edges hold these sentinel extremes rather than
        // real coordinates.
        this.top = Integer.MAX_VALUE;
        this.right = Integer.MIN_VALUE;
        this.bottom = Integer.MIN_VALUE;
        this.children = new ArrayList();
    }
}
