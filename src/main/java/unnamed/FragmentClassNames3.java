/*
 * Holds a fully qualified fragment class name in a mutable static string.
 */
package unnamed;

public abstract class FragmentClassNames3 {

    public static String subscriptionOfferFragmentClassName = "ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionOfferFragment";
}
