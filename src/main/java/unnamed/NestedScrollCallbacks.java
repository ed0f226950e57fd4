/*
 * Extends ScrollCallbacksBase with one pre-scroll callback that also takes a consumed array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks extends ScrollCallbacksBase {
    void preScrollChild(View target, int dx, int dy, int remainingDx, int remainingDy, int type, int[] consumed);
}
