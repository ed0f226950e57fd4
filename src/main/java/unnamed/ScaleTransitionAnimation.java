/*
 * Shrinks a view toward a collapsed size taken from dimension resources while a session's progress
 * runs, then animates it back to full scale. dispatchStart stores a session. updateScaleForState
 * applies its progress only when replaceTransition returns one, and startAnimation plays the
 * restore animation only when consumeTransition returns one. animateEnter slides the view down by
 * its scaled height and resets scale when done. animateScaleIn restores scale with a duration
 * chosen from the session's progress.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class ScaleTransitionAnimation extends AnimatedViewController {
    public final float collapsedHeight;
    public final float collapsedWidth;

    public ScaleTransitionAnimation(View view) {
        super(view);
        Resources resources = view.getResources();
        // getDimension returns pixels, so these sizes compare directly with getWidth and
        // getHeight.
        this.collapsedWidth = resources.getDimension(DimenResIds.dimenRes44);
        this.collapsedHeight = resources.getDimension(DimenResIds.dimenRes45);
    }

    /**
     * Each ObjectAnimator is given only an end value of 1, so it starts from the current scale.
     * Children get only scaleY, which undoes the counter-scale set in applyScaleProgress.
     */
    public final Animator buildScaleAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(this.view, View.SCALE_X, new float[]{1.0f}), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, new float[]{1.0f})});
        View view = this.view;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0f})});
            }
        }
        animatorSet.setInterpolator(new EasingInterpolator());
        return animatorSet;
    }

    public void dispatchStart(Session session) {
        super.setTransition(session);
    }

    public void updateScaleForState(Session session) {
        if (super.replaceTransition(session) == null) {
            return;
        }
        applyScaleProgress(session.getProgress());
    }

    public void startAnimation() {
        if (super.consumeTransition() == null) {
            return;
        }
        Animator animatorBuildScaleAnimator = buildScaleAnimator();
        // Uses fadeDuration, unlike the session-driven methods, which pick between open and close
        // durations by progress.
        animatorBuildScaleAnimator.setDuration(this.fadeDuration);
        animatorBuildScaleAnimator.start();
    }

    public void animateEnter(Session session, Animator.AnimatorListener listener) {
        // The distance is the visible height, the layout height times the current scaleY. For
        // example, 600 at a scale of 0.5 moves the view 300 pixels.
        float height = this.view.getHeight() * this.view.getScaleY();
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(this.view, View.TRANSLATION_Y, new float[]{height});
        objectAnimatorOfFloat.setInterpolator(new EasingInterpolator());
        objectAnimatorOfFloat.setDuration(Interpolation.lerpDuration(this.openDuration, this.closeDuration, session.getProgress()));
        objectAnimatorOfFloat.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Runs before any caller listener because it was added first. It puts the view
                // back in place at full scale, since progress 0 gives scales of 1.
                ScaleTransitionAnimation.this.view.setTranslationY(0.0f);
                ScaleTransitionAnimation.this.applyScaleProgress(0.0f);
            }
        });
        if (listener != null) {
            objectAnimatorOfFloat.addListener(listener);
        }
        objectAnimatorOfFloat.start();
    }

    public void animateScaleIn(Session session, Animator.AnimatorListener listener) {
        Animator animatorBuildScaleAnimator = buildScaleAnimator();
        animatorBuildScaleAnimator.setDuration(Interpolation.lerpDuration(this.openDuration, this.closeDuration, session.getProgress()));
        if (listener != null) {
            animatorBuildScaleAnimator.addListener(listener);
        }
        animatorBuildScaleAnimator.start();
    }

    /**
     * Does nothing until the view has a positive width and height, which also keeps the divisions
     * below free of division by zero.
     */
    public void applyScaleProgress(float f) {
        float interpolated = interpolate(f);
        float width = this.view.getWidth();
        float height = this.view.getHeight();
        if (width > 0.0f) {
            if (height <= 0.0f) {
                return;
            }
            // The shrink ratio is the collapsed size over the current size. With width 400 and
            // collapsedWidth 100 the ratio is 0.25, so at an interpolated value of 1 scaleX
            // reaches 0.75.
            float f2 = this.collapsedWidth / width;
            float f3 = this.collapsedHeight / height;
            float widthShrink = Interpolation.lerp(0.0f, f2, interpolated);
            float heightShrink = Interpolation.lerp(0.0f, f3, interpolated);
            float f4 = 1.0f - widthShrink;
            float f5 = 1.0f - heightShrink;
            // When either scale is NaN, no property is changed.
            if (!Float.isNaN(f4) && !Float.isNaN(f5)) {
                this.view.setScaleX(f4);
                // A pivot at the full height keeps the bottom edge fixed while the view shrinks
                // vertically.
                this.view.setPivotY(height);
                this.view.setScaleY(f5);
                View view = this.view;
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View childAt = viewGroup.getChildAt(i);
                        // Counter-scale children so their content keeps the horizontal aspect
                        childAt.setPivotY(-childAt.getTop());
                        // With scaleX 0.75 and scaleY 0.5 a child gets 1.5, so its net vertical
                        // scale is 0.75. The check for zero avoids dividing by zero.
                        childAt.setScaleY(f5 != 0.0f ? f4 / f5 : 1.0f);
                    }
                }
            }
        }
    }
}
