package unnamed;

/**
 * Holds the fully qualified class name of the overdue loan fragment.
 */
public abstract class OverdueFragmentName {

    /**
     * This field is not final, so any code can reassign the name.
     */
    public static String className = "ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.OverdueFragment";
}
