/*
 * Holds the fully qualified class name of the crediting-methods fragment in a mutable static
 * string.
 */
package unnamed;

public abstract class CreditingMethodsFragmentName {

    public static String className = "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.OfferReceivedCreditingMethodsFragment";
}
