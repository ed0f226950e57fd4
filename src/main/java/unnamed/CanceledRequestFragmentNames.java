/*
 * Holds a single mutable static string: the fully qualified class name of a fragment.
 */
package unnamed;

public abstract class CanceledRequestFragmentNames {
    public static String canceledFragmentClassName = "ru.taltavia.qpay.feature.loan.rus.requestdetails.canceled.ui.CanceledRequestFragment";
}
