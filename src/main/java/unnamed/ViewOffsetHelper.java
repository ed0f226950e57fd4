package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public class ViewOffsetHelper {

    public final View view;

    public int offsetTop;
    public int offsetLeft;
    public int layoutTop;
    public int layoutLeft;
    public boolean verticalEnabled = true;
    public boolean horizontalEnabled = true;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public void applyOffsets() {
        // Shift the view so that it sits at the requested offsets from its layout position
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
    }

    /**
     * Call this first before offsetting.
     */
    public void captureOffsets() {
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
    }

    /**
     * Get the vertical offset of this view
     */
    public int getTopOffset() {
        return offsetTop;
    }

    /**
     * Set the vertical offset.
     *
     * @return {@code true} if the vertical offset was changed.
     */
    public boolean setTopAndBottomOffset(int offset) {
        if (verticalEnabled && offsetTop != offset) {
            offsetTop = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    /**
     * Set offset on the X-axis
     *
     * @return {@code true} if the horizontal offset was changed.
     */
    public boolean setLeftAndRightOffset(int offset) {
        if (horizontalEnabled && offsetLeft != offset) {
            offsetLeft = offset;
            applyOffsets();
            return true;
        }
        return false;
    }
}
