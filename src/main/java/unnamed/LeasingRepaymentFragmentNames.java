/*
 * Holds one fully qualified class name string in a static field that is not final.
 */
package unnamed;

public abstract class LeasingRepaymentFragmentNames {
    public static String fragmentName = "ru.taltavia.qpay.feature.leasing.repayment.partial.ui.LeasingRepaymentPartialFragment";
}
