/*
 * Holds one drawable resource id, copied from R.drawable at class load.
 */
package unnamed;

public abstract class SubscriptionDrawables {
    public static int icon = R.drawable.icon;
}
