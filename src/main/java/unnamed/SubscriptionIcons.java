/*
 * Holds the drawable resource id of the subscription icon from R.
 */
package unnamed;

public abstract class SubscriptionIcons {
    public static int ic_subscription = R.drawable.ic_subscription;
}
