/*
 * TypeEvaluator for android Rect animations. Each edge moves linearly from start to end, and the
 * result is either a new Rect or the shared reusableRect changed in place.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator {
    public Rect reusableRect;

    public Rect evaluateRect(float fraction, Rect fromValue, Rect endValue) {
        int fromLeft = fromValue.left;
        int toLeft = endValue.left;
        // The int cast truncates toward zero: going from 10 to 15 at fraction 0.5 gives 10 +
        // (int)2.5 = 12.
        int left = fromLeft + ((int)((toLeft - fromLeft) * fraction));

        int fromTop = fromValue.top;
        int toTop = endValue.top;
        int top = fromTop + ((int)((toTop - fromTop) * fraction));

        int fromRight = fromValue.right;
        int toRight = endValue.right;
        int right = fromRight + ((int)((toRight - fromRight) * fraction));

        int fromBottom = fromValue.bottom;
        int toBottom = endValue.bottom;
        int bottom = fromBottom + ((int)((toBottom - fromBottom) * fraction));

        // When reusableRect is set, every call returns that same object, so a caller who keeps a
        // result must copy it before the next evaluation.
        Rect result = this.reusableRect;
        if(result == null) {
            result = new Rect(left, top, right, bottom);
        }
        else {
            result.set(left, top, right, bottom);
        }

        return result;
    }

    @Override
    public Object evaluate(float fraction, Object fromValue, Object toValue) {
        return this.evaluateRect(fraction, ((Rect)fromValue), ((Rect)toValue));
    }
}
