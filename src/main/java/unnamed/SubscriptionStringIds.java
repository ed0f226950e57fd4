/*
 * Holds one string resource id, the e-subscription tip, copied from R.
 */
package unnamed;

public abstract class SubscriptionStringIds {
    public static int e_subscription_tip = R.string.e_subscription_tip;
}
