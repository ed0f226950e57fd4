/*
 * Holds the fully qualified class name of the overdue rejected-request fragment as a non-final
 * static string.
 */
package unnamed;

public abstract class OverdueRejectedRequestFragmentName {
    public static String className = "ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.overdue.ui.OverdueRejectedRequestFragment";
}
