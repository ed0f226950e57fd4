/*
 * Holds typed references to the four VerticalStep views of a verification-level stepper layout
 * whose root is a plain View, so any root type is accepted without a cast. bind checks the steps
 * in a fixed order from first to fourth and stops at the first missing one, throwing with that
 * id's resource name. Only when all four are present does it build the binding, and the fields are
 * set once in the private constructor and never reassigned.
 */
package ru.taltavia.qpay.feature.verification.limits.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.steps.VerticalStep;
import ru.taltavia.qpay.feature.verification.limits.R;

public final class VerificationLevelStepperBinding implements ViewBinding {
    
    /** The view hierarchy root. */
    @NonNull
    private final View root;
    
    @NonNull
    public final VerticalStep firstStep;
    
    @NonNull
    public final VerticalStep secondStep;
    
    @NonNull
    public final VerticalStep thirdStep;
    
    @NonNull
    public final VerticalStep fourthStep;

    /**
     * Private: bind is the only caller, so every field is known to be non-null.
     */
    private VerificationLevelStepperBinding(
            @NonNull
            View root,
            
            @NonNull
            VerticalStep firstStep,
            
            @NonNull
            VerticalStep secondStep,
            
            @NonNull
            VerticalStep thirdStep,
            
            @NonNull
            VerticalStep fourthStep) {
        this.root = root;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
        this.thirdStep = thirdStep;
        this.fourthStep = fourthStep;
    }

    /**
     * @return the view hierarchy root.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Binds the views of an existing hierarchy.
     *
     * @throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static VerificationLevelStepperBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that after a break it still names the failed one; with
        // firstStep present and secondStep absent, for example, the error reports the R.id.i
        // resource and the last two ids are never searched.
        int id;
        missingId:
        {
            id = R.id.h;
            VerticalStep firstStep = ViewBindings.findChildViewById(rootView, id);
            if (firstStep == null) {
                break missingId;
            }
    
            id = R.id.i;
            VerticalStep secondStep = ViewBindings.findChildViewById(rootView, id);
            if (secondStep == null) {
                break missingId;
            }
    
            id = R.id.j;
            VerticalStep thirdStep = ViewBindings.findChildViewById(rootView, id);
            if (thirdStep == null) {
                break missingId;
            }
    
            id = R.id.k;
            VerticalStep fourthStep = ViewBindings.findChildViewById(rootView, id);
            if (fourthStep == null) {
                break missingId;
            }
    
            // rootView is passed without a cast because the root field is typed as View.
            return new VerificationLevelStepperBinding(rootView, firstStep, secondStep, thirdStep,
                fourthStep);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
