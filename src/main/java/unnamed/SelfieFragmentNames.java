/*
 * Holds the fully qualified class name of the selfie fragment as a string.
 */
package unnamed;

public abstract class SelfieFragmentNames {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.uzb.selfie.ui.UzbLoanSelfieFragment";
}
