/*
 * Stores a fully qualified fragment class name in a mutable static string.
 */
package unnamed;

public abstract class LeasingResultFragmentNames {
    public static String leasingResultFragmentName = "ru.taltavia.zabivaka.feature.leasing.payment.result.ui.LeasingPaymentResultFragment";
}
