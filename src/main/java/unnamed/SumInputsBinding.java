/*
 * View binding that keeps a root view and two required SumDynamicInput children. bind looks each
 * child up by its ListBindingIds id, and fails with the resource name of the first missing one.
 */
package unnamed;

import android.view.View;

import ru.taltavia.qpay.design.uikit.components.input.SumDynamicInput;

public final class SumInputsBinding implements sm30 {
    public final View rootView;
    public final SumDynamicInput firstInput;
    public final SumDynamicInput secondInput;

    public SumInputsBinding(View rootView, SumDynamicInput firstInput, SumDynamicInput secondInput) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    /**
     * The first lookup uses ListBindingIds.E and the second ListBindingIds.J. i always holds the
     * id whose lookup failed, so the message names the missing view. The null after NullGuard.fail
     * is reached only if that call returns.
     */
    public static SumInputsBinding bind(View view) {
        int i = ListBindingIds.E;
        SumDynamicInput sumDynamicInputFindRequiredViewOrNull = (SumDynamicInput) wm30.a(view, i);
        if (sumDynamicInputFindRequiredViewOrNull != null) {
            int i2 = ListBindingIds.J;
            SumDynamicInput sumDynamicInputFindRequiredViewOrNull2 = (SumDynamicInput) wm30.a(view, i2);
            if (sumDynamicInputFindRequiredViewOrNull2 != null) {
                return new SumInputsBinding(view, sumDynamicInputFindRequiredViewOrNull, sumDynamicInputFindRequiredViewOrNull2);
            }
            i = i2;
        }
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
