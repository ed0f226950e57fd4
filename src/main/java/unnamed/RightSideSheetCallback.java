/*
 * Edge geometry for a side sheet attached to the right edge of a CoordinatorLayout. Offsets are
 * horizontal positions of the sheet's left edge: the hidden offset is behavior.J(), and the
 * expanded offset is derived from it. Slide fraction, release decisions and sibling margins are
 * all computed against these two values. The behavior is read again on each call, so results
 * follow its current values.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class RightSideSheetCallback extends SheetEdgeDelegate {
    public final SideSheetBehavior behavior;

    public RightSideSheetCallback(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public int getSiblingMargin(ViewGroup.MarginLayoutParams params) {
        return params.rightMargin;
    }

    @Override
    public float calculateSlideOffset(int offset) {
        float hiddenOffset = getHiddenOffset();
        // This gives 0 at the hidden offset and 1 at the expanded offset; for example,
        // hidden=1000, expanded=684 and offset=842 give 158/316 = 0.5.
        return (hiddenOffset - offset) / (hiddenOffset - getExpandedOffset());
    }

    @Override
    public int getOuterMargin(ViewGroup.MarginLayoutParams params) {
        return params.rightMargin;
    }

    @Override
    public int getExpandedOffset() {
        // The result is clamped so it is never negative; for example, J()=1000, z()=300 and G()=16
        // give 684.
        return Math.max(0, getHiddenOffset() - this.behavior.z() - this.behavior.G());
    }

    @Override
    public int getHiddenOffset() {
        return this.behavior.J();
    }

    @Override
    public int getMaxViewPosition() {
        return this.behavior.J();
    }

    @Override
    public int getMinViewPosition() {
        return getExpandedOffset();
    }

    @Override
    public int getOuterEdge(View child) {
        return child.getLeft() - this.behavior.G();
    }

    @Override
    public int getParentInnerEdge(CoordinatorLayout parent) {
        return parent.getRight();
    }

    @Override
    public int getSheetEdge() {
        return 0;
    }

    @Override
    public boolean isExpandingOutwards(float velocityX) {
        // A negative velocity is a leftward fling, away from the right edge.
        return velocityX < 0.0f;
    }

    @Override
    public boolean isReleasedCloseToHiddenEdge(View child) {
        // This compares against the integer midpoint of the two offsets; with 1000 and 684 the
        // midpoint is 842, so a left edge of 843 or more counts as close to the hidden edge.
        return child.getLeft() > (getHiddenOffset() + getExpandedOffset()) / 2;
    }

    @Override
    public boolean isSwipeSignificant(float velocityX, float velocityY) {
        // A swipe counts only if it is mostly horizontal and its horizontal speed exceeds
        // behavior.K().
        return SheetGestures.isMostlyHorizontal(velocityX, velocityY) && Math.abs(velocityX) > this.behavior.K();
    }

    @Override
    public boolean shouldHide(View child, float velocityX) {
        // This projects the right edge by velocityX times behavior.E() and compares the absolute
        // value with behavior.F().
        return Math.abs(child.getRight() + velocityX * this.behavior.E()) > this.behavior.F();
    }

    @Override
    public void setSiblingMargin(ViewGroup.MarginLayoutParams params, int right) {
        params.rightMargin = right;
    }

    @Override
    public void updateSiblingMargin(ViewGroup.MarginLayoutParams params, int right, int sideMargin) {
        int hiddenOffset = this.behavior.J();
        // The margin changes only while right is at or before the hidden offset; otherwise the
        // previous margin stays.
        if (right <= hiddenOffset) {
            params.rightMargin = hiddenOffset - right;
        }
    }
}
