/*
 * Keeps one nested-scroll offset per axis, chosen by a type code: 1 sets or clears the vertical
 * offset, and any other value the horizontal one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class NestedScrollOffsets {
    public int horizontalOffset;
    public int verticalOffset;

    public NestedScrollOffsets(ViewGroup parent) {
    }

    public int combinedOffset() {
        return this.verticalOffset | this.horizontalOffset;
    }

    /**
     * Always passes type 0, so it only sets the horizontal offset.
     */
    public void startNestedScroll(View v, View target, int offset) {
        updateOffset(v, target, offset, 0);
    }

    public void updateOffset(View v, View target, int offset, int type) {
        if (type == 1) {
            this.verticalOffset = offset;
        } else {
            this.horizontalOffset = offset;
        }
    }

    /**
     * Resets only the axis that matches type and leaves the other offset as it was.
     */
    public void stopNestedScroll(View target, int type) {
        if (type == 1) {
            this.verticalOffset = 0;
        } else {
            this.horizontalOffset = 0;
        }
    }
}
