/*
 * Reports whether a pointer's raw x and y coordinates are both finite, which excludes NaN and
 * infinities; callers use the single shared INSTANCE.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    public final boolean isValidPointer(MotionEvent self, int pointerIndex) {
        return Float.isFinite(self.getRawX(pointerIndex)) && Float.isFinite(self.getRawY(pointerIndex));
    }
}
