/*
 * Decides whether a transition should be skipped for the child views reported by a
 * LinearLayoutManager. isViewChangingLayout walks a view tree depth-first looking for a
 * LayoutTransition that is changing layout, and hasChildChangingLayout applies it to every view
 * from X for indices below Y(). isContiguous checks that those views' margin-extended spans tile
 * one another along the axis chosen by z2(). shouldSkipTransition combines the two results.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;
import java.util.Comparator;

public final class LayoutTransitionGuard {

    /**
     * Fallback for children whose layout params carry no margins: -1 is MATCH_PARENT for both
     * sizes and the margins are zeroed in the static block, so such views contribute their bare
     * bounds.
     */
    public static final ViewGroup.MarginLayoutParams DEFAULT_MARGIN_PARAMS = new ViewGroup.MarginLayoutParams(-1, -1);
    public LinearLayoutManager layoutManager;

    static {
        DEFAULT_MARGIN_PARAMS.setMargins(0, 0, 0, 0);
    }

    public LayoutTransitionGuard(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public static boolean isViewChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            // The view's own transition is checked before recursing, so a changing parent returns
            // true without visiting its children.
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }

            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                if (isViewChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }

        return false;
    }

    public final boolean isContiguous() {
        boolean horizontal;
        int itemCount = layoutManager.Y();
        // With no views there is nothing to tile, so the layout counts as contiguous.
        if (itemCount == 0) return true;
        // When z2() returns 0, spans are measured with left and right; otherwise with top and
        // bottom.
        if (layoutManager.z2() == 0) {
            horizontal = true;
        } else {
            horizontal = false;
        }

        int[][] viewSpans = new int[itemCount][2];
        for (int i = 0; i < itemCount; ++i) {
            View itemView = layoutManager.X(i);
            if (itemView == null) {
                // A null view goes to IllegalStateThrower3.fail; the false return is reached only
                // if that call returns.
                IllegalStateThrower3.fail("null view contained in the view hierarchy");
                return false;
            }

            ViewGroup.MarginLayoutParams marginParams;
            ViewGroup.LayoutParams itemParams = itemView.getLayoutParams();
            if (itemParams instanceof ViewGroup.MarginLayoutParams) {
                marginParams = (ViewGroup.MarginLayoutParams) itemParams;
            } else {
                marginParams = DEFAULT_MARGIN_PARAMS;
            }

            // Start subtracts the leading margin and end adds the trailing one, so a view at left
            // 10, right 50 with margins 4 and 6 spans [6, 56].
            int start = horizontal ? itemView.getLeft() - marginParams.leftMargin : itemView.getTop() - marginParams.topMargin;
            viewSpans[i][0] = start;

            int end = horizontal ? itemView.getRight() + marginParams.rightMargin : itemView.getBottom() + marginParams.bottomMargin;
            viewSpans[i][1] = end;
        }

        // Spans are sorted by start so that neighbours in the array are neighbours on screen.
        Arrays.sort(viewSpans, new Comparator<int[]>() {
            @Override
            public int compare(int[] first, int[] second) {
                int start1 = first[0];
                int start2 = second[0];
                return start1 - start2;
            }
        });
        // Each span must end exactly where the next begins: [0,40] then [40,90] passes, while a
        // gap ([0,40],[42,90]) or an overlap ([0,40],[38,90]) fails.
        for (int i = 1; i < itemCount; ++i) {
            if (viewSpans[i - 1][1] != viewSpans[i][0]) {
                return false;
            }
        }

        // The first span must begin at or before 0 and the last must end at or beyond the first
        // span's length, e.g. [-10,30],[30,70]: the length is 40 and 70 >= 40, so the result is
        // true.
        int gap = viewSpans[0][1] - viewSpans[0][0];
        if (viewSpans[0][0] <= 0 && viewSpans[itemCount - 1][1] >= gap) {
            return true;
        }

        return false;
    }

    public boolean shouldSkipTransition() {
        // True only when some view is changing layout and either the views are not contiguous or
        // Y() is at most 1; isContiguous runs first, so a null view reaches its failure call
        // before any child is inspected.
        if (!(isContiguous() && layoutManager.Y() > 1) && hasChildChangingLayout()) {
            return true;
        }

        return false;
    }

    public final boolean hasChildChangingLayout() {
        int childCount = layoutManager.Y();
        for (int i = 0; i < childCount; ++i) {
            if (isViewChangingLayout(layoutManager.X(i))) {
                return true;
            }
        }

        return false;
    }
}
