/*
 * Mutable static copies of three drawable IDs: emptyFeed, overdue and paid.
 */
package unnamed;

public abstract class LeasingDrawables {
    public static int emptyFeed = R.drawable.emptyFeed;
    public static int overdue = R.drawable.overdue;
    public static int paid = R.drawable.paid;
}
