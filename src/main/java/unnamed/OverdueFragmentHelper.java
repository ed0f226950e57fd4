/*
 * Writes a date formatter straight into an OverdueFragment's dateFormatter field; a null fragment
 * throws NullPointerException.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.OverdueFragment;

public abstract class OverdueFragmentHelper {

    public static void setStateHolder(OverdueFragment fragment, AppDateFormatter dateFormatter) {
        fragment.dateFormatter = dateFormatter;
    }
}
