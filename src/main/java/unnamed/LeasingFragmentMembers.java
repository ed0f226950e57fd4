/*
 * Field injector that writes the given DateFormatThreadLocal into the fragment's dateFormatter
 * field, replacing any earlier value.
 */
package unnamed;

import ru.taltavia.qpay.feature.leasing.main.ui.LeasingFragment;

public abstract class LeasingFragmentMembers {
    public static void injectState(LeasingFragment leasingFragment, DateFormatThreadLocal dateFormatter) {
        leasingFragment.dateFormatter = dateFormatter;
    }
}
