/*
 * Holds the fully qualified class name of the expired-request fragment as a mutable static string.
 */
package unnamed;

public abstract class ExpiredRequestNames {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.rus.requestdetails.expired.ui.ExpiredRequestFragment";
}
