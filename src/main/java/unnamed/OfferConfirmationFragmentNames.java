/*
 * Holds one static, non-final string that names a fragment class by its fully qualified name.
 */
package unnamed;

public abstract class OfferConfirmationFragmentNames {
    public static String offerConfirmationFragmentName = "ru.taltavia.qpay.feature.loan.rus.requestdetails.processing.ui.OfferConfirmationProcessingFragment";
}
