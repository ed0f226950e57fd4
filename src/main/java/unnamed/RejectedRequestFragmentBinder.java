package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.common.ui.RejectedRequestFragment;

public abstract class RejectedRequestFragmentBinder {

    /**
     * Writes the field directly; run this before the fragment reads dateFormatter.
     */
    public static void injectDependency(RejectedRequestFragment instance, DateFormatter4 value) {
        instance.dateFormatter = value;
    }

}
