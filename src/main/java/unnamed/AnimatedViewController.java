/*
 * Holds a view, three durations read through ThemeDurations from the view's context, one shared
 * interpolation curve and at most one pending Session. The transition field is the shared state.
 * setTransition stores a session. replaceTransition swaps in a new one and returns the previous
 * one. consumeTransition and releaseTransition return the session and leave the field null, so a
 * second call returns null.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

public abstract class AnimatedViewController {
    public Session transition;
    public final View view;
    public final int openDuration;
    public final int closeDuration;
    public final int fadeDuration;

    public final TimeInterpolator interpolator = new PathInterpolator(0.1f, 0.1f, 0.0f, 1.0f);

    public AnimatedViewController(View view) {
        this.view = view;
        Context context = view.getContext();
        openDuration = ThemeDurations.resolve(context, ResourceIds94.E, 300);
        closeDuration = ThemeDurations.resolve(context, ResourceIds94.I, 150);
        fadeDuration = ThemeDurations.resolve(context, ResourceIds94.H, 100);
    }

    public float interpolate(float x) {
        return interpolator.getInterpolation(x);
    }

    public Session consumeTransition() {
        final Session transition = this.transition;
        this.transition = null;
        return transition;
    }

    /**
     * Same steps as consumeTransition, and either call clears the slot for the other.
     */
    public Session releaseTransition() {
        final Session transition = this.transition;
        this.transition = null;
        return transition;
    }

    public void setTransition(Session transition) {
        this.transition = transition;
    }

    public Session replaceTransition(Session transition) {
        final Session oldTransition = this.transition;
        this.transition = transition;
        return oldTransition;
    }
}
