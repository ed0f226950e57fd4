/*
 * Holds two drawable IDs; clear reads R.drawable.clear, as DesignIcons.clear does.
 */
package unnamed;

public abstract class DateInputIcons {
    public static int calendar = R.drawable.calendar;
    public static int clear = R.drawable.clear;
}
