/*
 * Builds an endless spin for a RotateDrawable by animating its level, using an interpolator that
 * advances in eased steps.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.drawable.RotateDrawable;

public final class SpinnerAnimations {
    // Splits the animation into 24 discrete steps, each one eased by the interpolator.
    public static final float steppedInterpolation(bib interpolator, float fraction) {
        float steps = 24;
        float scaled = fraction * steps;
        // Example: fraction 0.51 gives scaled 12.24, so the result is (12 + eased 0.24) / 24.
        return (((float) Math.floor(scaled)) + interpolator.getInterpolation(scaled % 1.0f)) / steps;
    }

    public static final SpinnerAnimations INSTANCE = new SpinnerAnimations();

    public final Animator createSpinAnimator(final RotateDrawable rotateDrawable) {
        ObjectAnimator animator = ObjectAnimator.ofInt(rotateDrawable, "level", 0, 10000);
        // Level runs from 0 to 10000 over 24 seconds, one step per second, repeating forever (-1)
        // in restart mode (1).
        animator.setDuration(24000L);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        final bib interpolator = new bib();
        animator.setInterpolator(fraction -> steppedInterpolation(interpolator, fraction));
        return animator;
    }
}
