/*
 * Fades an overlay drawable out over the first half of a transition and back in over the second
 * half. Its horizontal extent follows the bounds of the container until halfway, then the bounds
 * of the view.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ContainerFadeTransition extends FadeTransitionBase {
    @Override
    public void applyFrame(TransitionHost transitionValues, View container, View view, float fraction, Drawable overlay) {
        RectF bounds = FadeTransitionBase.boundsOf(transitionValues, fraction < 0.5f ? container : view);
        float alpha;
        if (fraction < 0.5f) {
            alpha = Interpolators.lerpClamped(1.0f, 0.0f, 0.0f, 0.5f, fraction);
        } else {
            alpha = Interpolators.lerpClamped(0.0f, 1.0f, 0.5f, 1.0f, fraction);
        }
        // Only left and right come from the bounds; top and bottom keep the overlay's current
        // values.
        overlay.setBounds((int) bounds.left, overlay.getBounds().top, (int) bounds.right, overlay.getBounds().bottom);
        // Alpha in the range 0 to 1 is scaled to the drawable's 0 to 255 range, and the cast
        // truncates the fraction.
        overlay.setAlpha((int) (alpha * 255.0f));
    }
}
