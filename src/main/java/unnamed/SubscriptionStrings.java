/*
 * Holds string resource ids for a no-internet description and button, a service-unavailable
 * message and a tip.
 */
package unnamed;

public abstract class SubscriptionStrings {
    public static int noInternetButtonText = R.string.noInternetButtonText;
    public static int noInternetDescription = R.string.noInternetDescription;
    public static int serviceUnavailableMessage = R.string.service_unavailable_message;
    public static int tip = R.string.tip;
}
