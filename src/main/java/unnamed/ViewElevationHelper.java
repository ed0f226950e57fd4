/*
 * Sets up elevation behavior for a View. One method builds a StateListAnimator in code that
 * animates the elevation property. The others set the bounds outline provider or load a
 * stateListAnimator resource named through XML attributes.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public abstract class ViewElevationHelper {
    /**
     * Holds a single attribute, so index 0 of the obtained TypedArray is the stateListAnimator
     * value.
     */
    public static final int[] stateListAnimatorAttrs = {android.R.attr.stateListAnimator};

    /**
     * The duration comes from the integer resource bpq.a. StateListAnimator uses the first added
     * state set that matches, so order matters. Enabled with xhq.c0 and without xhq.d0 animates to
     * 0, and any other enabled state animates to f. The empty set matches every state, so disabled
     * views jump to 0 with no duration.
     */
    public static void applyStateListElevation(View view, float f) {
        int integer = view.getResources().getInteger(bpq.a);
        StateListAnimator stateListAnimator = new StateListAnimator();
        int[] states = {android.R.attr.state_enabled, xhq.c0, -xhq.d0};
        stateListAnimator.addState(states, ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration((long) integer));
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(view, "elevation", new float[]{f}).setDuration((long) integer));
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration(0));
        view.setStateListAnimator(stateListAnimator);
    }

    public static void setBoundsOutline(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    /**
     * Sets an animator only when the attribute has a value, otherwise leaving the current one. The
     * finally block recycles the TypedArray even if loading throws.
     */
    public static void applyStateListAnimator(View view, AttributeSet attributeSet, int i, int i2) {
        Context context = view.getContext();
        TypedArray typedArray = pqy.i(context, attributeSet, stateListAnimatorAttrs, i, i2);
        try {
            if (typedArray.hasValue(0)) {
                view.setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, typedArray.getResourceId(0, 0)));
            }
        } finally {
            typedArray.recycle();
        }
    }
}
