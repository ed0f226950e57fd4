/*
 * Holds one fully qualified fragment class name in a non-final static String.
 */
package unnamed;

public abstract class OfferReceivedFragmentNames {
    public static String offerReceivedOnlineFragmentClassName =
            "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.online.ui.OfferReceivedOnlineFragment";
}
