/*
 * Moves an indicator drawable from one view's bounds to another's, easing its left and right edges
 * at different rates while keeping its top and bottom.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class SlideTransition extends IndicatorAnimator {
    /**
     * 1 − cos(πx/2): for x = 0, 0.5 and 1 it gives 0, about 0.293 and 1, so it starts slowly.
     */
    public static float easeIn(float input) {
        return (float) (1.0f - Math.cos((input * 3.141592653589793d) / 2.0d));
    }

    /**
     * sin(πx/2): for x = 0.5 it gives about 0.707, so it starts quickly.
     */
    public static float easeOut(float input) {
        return (float) Math.sin((input * 3.141592653589793d) / 2.0d);
    }

    @Override
    public void updateIndicator(IndicatorHost host, View view, View view2, float fraction, Drawable drawable) {
        float fromFraction;
        float toFraction;
        RectF rectF = IndicatorAnimator.indicatorBounds(host, view);
        RectF rectF2 = IndicatorAnimator.indicatorBounds(host, view2);
        // When moving right, the right edge (easeOut) leads and the left edge (easeIn) follows, so
        // the indicator stretches and then shrinks; when moving left, the roles swap.
        if (rectF.left < rectF2.left) {
            fromFraction = easeIn(fraction);
            toFraction = easeOut(fraction);
        } else {
            fromFraction = easeOut(fraction);
            toFraction = easeIn(fraction);
        }
        drawable.setBounds(
                Interpolators.lerpInt((int) rectF.left, (int) rectF2.left, fromFraction),
                drawable.getBounds().top,
                Interpolators.lerpInt((int) rectF.right, (int) rectF2.right, toFraction),
                drawable.getBounds().bottom);
    }
}
