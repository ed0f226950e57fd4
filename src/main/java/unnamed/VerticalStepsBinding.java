/*
 * ViewBinding for a layout that contains three VerticalStep views, with the root view returned by
 * getRoot. bind looks each step up by its resource id in turn and builds the binding only when all
 * three are found.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.steps.VerticalStep;

public final class VerticalStepsBinding implements ViewBinding {
    public final VerticalStep firstStep;

    public final VerticalStep secondStep;

    public final VerticalStep thirdStep;

    public final View view;

    public VerticalStepsBinding(final View view, final VerticalStep firstStep,
            final VerticalStep secondStep, final VerticalStep thirdStep) {
        this.view = view;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
        this.thirdStep = thirdStep;
    }

    public static VerticalStepsBinding bind(final View rootView) {
        // id is reassigned before each lookup so that, at the first missing view, it still holds
        // that view's id for the error message.
        int id = ViewIds22.resourceId5;
        VerticalStep firstStep = (VerticalStep) ViewFinder.find(rootView, id);
        if (firstStep != null) {
            id = ViewIds22.resourceId9;
            VerticalStep secondStep = (VerticalStep) ViewFinder.find(rootView, id);
            if (secondStep != null) {
                id = ViewIds22.resourceId10;
                VerticalStep thirdStep = (VerticalStep) ViewFinder.find(rootView, id);
                if (thirdStep != null) {
                    return new VerticalStepsBinding(rootView, firstStep, secondStep, thirdStep);
                }
            }
        }
        // The resource name of the missing id is passed to NullGuard.fail; the method returns null
        // if that call returns.
        NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public View getRoot() {
        return view;
    }
}
