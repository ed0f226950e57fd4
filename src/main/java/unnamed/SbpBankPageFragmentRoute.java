/*
 * Holds the fully qualified class name of a subscription bank-page fragment in a mutable static
 * string.
 */
package unnamed;

public abstract class SbpBankPageFragmentRoute {
   public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.rus.flow.sbpsubscription.bankpage.ui.SbpSubscriptionBankPageFragment";
}
