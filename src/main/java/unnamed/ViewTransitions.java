/*
 * Animates a view appearing or disappearing. Each call builds a transition set of bounds change
 * plus fade, timed by the TransitionSpeed, starts a delayed transition on the view's root, and
 * then flips visibility so the framework animates the change. The $default variants fill omitted
 * arguments from a bit mask: MEDIUM for speed and null for the end callback.
 */
package unnamed;

import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public abstract class ViewTransitions {
    public static void hideViewWithDefaults$default(View view, TransitionSpeed exitSpeed, int flags, Object marker) {
        // Bit 1 replaces the given speed with MEDIUM; with flags 0 the caller's speed is kept.
        if ((flags & 1) != 0) {
            exitSpeed = TransitionSpeed.MEDIUM;
        }
        hideView(view, exitSpeed);
    }

    public static void showViewWithDefaults$default(View view, TransitionSpeed enterSpeed, Function0 onEnd, int defaultFlags, Object marker) {
        if ((defaultFlags & 1) != 0) {
            enterSpeed = TransitionSpeed.MEDIUM;
        }
        // Bit 2 clears onEnd, so flags 3 means MEDIUM speed and no callback.
        if ((defaultFlags & 2) != 0) {
            onEnd = null;
        }
        showView(view, enterSpeed, onEnd);
    }

    public static final void hideView(View view, TransitionSpeed exitSpeed) {
        view.getClass();
        exitSpeed.getClass();
        // 8 is View.GONE, so an already hidden view returns at once with no transition.
        if (view.getVisibility() == 8) {
            return;
        }
        final TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition(new ChangeBounds());
        // Fade(2) is Fade.OUT; showView uses Fade(1), Fade.IN.
        transitionSet.addTransition(new Fade(2));
        transitionSet.setDuration(exitSpeed.getExitDuration());
        transitionSet.setInterpolator(new MotionInterpolator());
        // The cast to ViewGroup throws ClassCastException if the root is not a ViewGroup.
        View rootView = view.getRootView();
        rootView.getClass();
        // The transition must begin before the visibility change so the framework captures the
        // starting layout; in the other order the view would switch without animating.
        TransitionManager.beginDelayedTransition((ViewGroup) rootView, transitionSet);
        view.setVisibility(8);
    }

    public static final void showView(View view, TransitionSpeed enterSpeed, Function0 onEnd) {
        view.getClass();
        enterSpeed.getClass();
        // 0 is View.VISIBLE: there is nothing to animate, so onEnd runs at once and callers still
        // get their completion call.
        if (view.getVisibility() == 0) {
            if (onEnd != null) {
                onEnd.invoke();
                return;
            }
            return;
        }
        final TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition(new ChangeBounds());
        transitionSet.addTransition(new Fade(1));
        transitionSet.setDuration(enterSpeed.getEnterDuration());
        transitionSet.setInterpolator(new MotionInterpolator());
        // onEnd fires only from onTransitionEnd; onTransitionCancel is empty, so a cancelled
        // transition never calls it.
        transitionSet.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionEnd(Transition transition) {
                Function0 callback = onEnd;
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }

            @Override
            public void onTransitionStart(Transition transition) {
            }
        });
        View rootView = view.getRootView();
        rootView.getClass();
        TransitionManager.beginDelayedTransition((ViewGroup) rootView, transitionSet);
        view.setVisibility(0);
    }
}
