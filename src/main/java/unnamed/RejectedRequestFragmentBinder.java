/*
 * Injects the given DateFormatThreadLocal by writing it straight into the fragment's dateFormatter
 * field.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.common.ui.RejectedRequestFragment;

public abstract class RejectedRequestFragmentBinder {

    public static void injectDependency(RejectedRequestFragment instance, DateFormatThreadLocal value) {
        instance.dateFormatter = value;
    }

}
