/*
 * Holds the fully qualified subscription fragment class name in a non-final static string.
 */
package unnamed;

public abstract class SubscriptionScreenNames {
    public static String SUBSCRIPTION_FRAGMENT_CLASS_NAME = "ru.taltavia.qpay.feature.subscription.core.ui.SubscriptionFragment";
}
