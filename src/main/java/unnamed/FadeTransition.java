/*
 * Fades views in a visibility transition by animating their transition alpha. captureStartValues
 * records the alpha to start from: a value saved at pause if present, otherwise the view's current
 * transition alpha when visible, or 0 when not. onAppear and onDisappear read that value back
 * through getTransitionAlpha and call fadeAnimator. fadeAnimator attaches one FadeListener to both
 * the animator and the root transition, so the listener can manage a hardware layer, reset alpha
 * when the fade ends and save the alpha while paused.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public class FadeTransition extends VisibilityTransition {
    /**
     * Key under which captureStartValues stores the start alpha in a TransitionState's values map.
     */
    private static final String PROPNAME_TRANSITION_ALPHA = "android:fade:transitionAlpha";

    public FadeTransition() {
    }

    public FadeTransition(int fadingMode) {
        setMode(fadingMode);
    }

    /**
     * Returns the stored alpha, or defaultAlpha when values is null or has no entry for the key.
     */
    public static float getTransitionAlpha(TransitionState values, float defaultAlpha) {
        if (values == null) {
            return defaultAlpha;
        }
        Float value = (Float) values.values.get(PROPNAME_TRANSITION_ALPHA);
        return value != null ? value : defaultAlpha;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionState startValues, TransitionState endValues) {
        ViewUtils2.clearNonTransitionAlpha(view);
        Animator anim = fadeAnimator(view, getTransitionAlpha(startValues, 1.0f), 0.0f);
        // With equal start and end alpha, fadeAnimator returns null; the view is then set straight
        // to the end state's alpha, which defaults to 1.
        if (anim == null) {
            ViewUtils2.setTransitionAlpha(view, getTransitionAlpha(endValues, 1.0f));
        }
        return anim;
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionState startValues, TransitionState endValues) {
        ViewUtils2.clearNonTransitionAlpha(view);
        // A missing start alpha defaults to 0 here, and the animation targets 1.
        return fadeAnimator(view, getTransitionAlpha(startValues, 0.0f), 1.0f);
    }

    @Override
    public void captureStartValues(TransitionState transitionValues) {
        super.captureStartValues(transitionValues);
        // An alpha saved by onTransitionPause takes priority, so a resumed transition continues
        // from the point where it stopped.
        Float alpha = (Float) transitionValues.view.getTag(TransitionTags.TRANSITION_PAUSE_ALPHA);
        if (alpha == null) {
            // A visibility of 0 is View.VISIBLE; a view that is not visible starts from alpha 0.
            alpha = transitionValues.view.getVisibility() == 0 ? ViewUtils2.getTransitionAlpha(transitionValues.view) : 0.0f;
        }
        transitionValues.values.put(PROPNAME_TRANSITION_ALPHA, alpha);
    }

    @Override
    public boolean isTransitionRequired() {
        return true;
    }

    public final Animator fadeAnimator(final View view, float startAlpha, float endAlpha) {
        // Returns null when there is nothing to animate, e.g. 1.0 to 1.0, so callers must handle
        // null.
        if (startAlpha == endAlpha) {
            return null;
        }
        // The start alpha is set before the animator is built because ofFloat gets only the end
        // value and reads the start from the property when the animation starts.
        ViewUtils2.setTransitionAlpha(view, startAlpha);
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, ViewUtils2.TRANSLATION_ALPHA, endAlpha);
        FadeListener listener = new FadeListener(view);
        anim.addListener(listener);
        // Registering the same listener on the root transition lets it record and clear the paused
        // alpha.
        getRootTransition().addListener(listener);
        return anim;
    }

    /**
     * Listens to both the fade animator and the root transition for one view.
     */
    public static class FadeListener extends AnimatorListenerAdapter implements TransitionHost.Listener {
        /**
         * True only when onAnimationStart switched the view to a hardware layer, so the layer is
         * reset afterwards only in that case.
         */
        public boolean layerChanged = false;
        public final View view;

        public FadeListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // Layer type 0 is none and 2 is hardware; a hardware layer is added only for views
            // with overlapping rendering that have no layer yet.
            if (this.view.hasOverlappingRendering() && this.view.getLayerType() == 0) {
                this.layerChanged = true;
                this.view.setLayerType(2, null);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Treated as a forward, non-reversed end.
            onAnimationEnd(animation, false);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // A cancelled fade leaves the view fully opaque.
            ViewUtils2.setTransitionAlpha(this.view, 1.0f);
        }

        @Override
        public void onAnimationEnd(Animator animation, boolean isReverse) {
            if (this.layerChanged) {
                this.view.setLayerType(0, null);
            }
            // On a forward end, transition alpha is reset to 1 and saveNonTransitionAlpha is
            // called; a reversed end keeps the current values.
            if (!isReverse) {
                ViewUtils2.setTransitionAlpha(this.view, 1.0f);
                ViewUtils2.saveNonTransitionAlpha(this.view);
            }
        }

        @Override
        public void onTransitionCancel(TransitionHost transition) {
        }

        @Override
        public void onTransitionEnd(TransitionHost transition) {
        }

        @Override
        public void onTransitionEndWithReverse(TransitionHost transition, boolean isReverse) {
        }

        @Override
        public void onTransitionPause(TransitionHost transition) {
            // Saves the alpha to resume from: the current transition alpha if the view is visible,
            // else 0. captureStartValues reads this tag.
            this.view.setTag(TransitionTags.TRANSITION_PAUSE_ALPHA, Float.valueOf(this.view.getVisibility() == 0 ? ViewUtils2.getTransitionAlpha(this.view) : 0.0f));
        }

        @Override
        public void onTransitionResume(TransitionHost transition) {
            // Clears the paused alpha so that later captures use the live view state.
            this.view.setTag(TransitionTags.TRANSITION_PAUSE_ALPHA, null);
        }

        @Override
        public void onTransitionStart(TransitionHost transition) {
        }
    }
}
