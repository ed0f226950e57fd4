/*
 * Excludes system gestures over one rectangle running from the view's top-left corner to width by
 * height, replacing any rectangles set before.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.collections.CollectionsKt;

public class GestureExclusionApi29 extends GestureExclusionBase {
    @Override // unnamed.GestureExclusionBase
    public void applySystemGestureExclusion(View view, int width, int height) {
        view.setSystemGestureExclusionRects(CollectionsKt.mutableListOf(new Rect(0, 0, width, height)));
    }
}
