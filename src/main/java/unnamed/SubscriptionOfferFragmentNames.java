/*
 * Holds the fully qualified class name of the standalone subscription offer fragment.
 */
package unnamed;

public abstract class SubscriptionOfferFragmentNames {
    public static String subscriptionOfferFragmentClassName = "ru.taltavia.qpay.feature.subscription.offer.ui.SubscriptionOfferStandaloneFragment";
}
