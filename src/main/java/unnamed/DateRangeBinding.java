/*
 * View binding built from one root view, which serves as the start input, the end input and the
 * root alike.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.input.DateInput;

public final class DateRangeBinding implements ViewBinding {

    public final DateInput endDateInput;

    public final DateInput startDateInput;

    public DateRangeBinding(DateInput startDateInput, DateInput endDateInput) {
        this.startDateInput = startDateInput;
        this.endDateInput = endDateInput;
    }

    /**
     * A null root goes to NullGuard.fail, and the method then returns null. A non-null root that
     * is not a DateInput throws ClassCastException at the cast.
     */
    public static DateRangeBinding bind(View rootView) {
        if (rootView != null) {
            // The root view is itself the date input.
            DateInput input = (DateInput) rootView;
            return new DateRangeBinding(input, input);
        }
        NullGuard.fail("rootView");
        return null;
    }

    @Override
    public DateInput getRoot() {
        return startDateInput;
    }
}
