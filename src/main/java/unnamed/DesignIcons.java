/*
 * Holds ten drawable resource IDs. Every field keeps its R name except notificationIcon.
 */
package unnamed;

public abstract class DesignIcons {
    /**
     * clear reads R.drawable.clear, the same ID as DateInputIcons.clear.
     */
    public static int clear = R.drawable.clear;
    public static int clearInputIcon = R.drawable.clearInputIcon;
    public static int datePickerIcon = R.drawable.datePickerIcon;
    public static int errorIcon = R.drawable.errorIcon;
    public static int ic_exchange_rate = R.drawable.ic_exchange_rate;
    public static int ic_info = R.drawable.ic_info;
    public static int ic_otp = R.drawable.ic_otp;
    public static int ic_refund_sum = R.drawable.ic_refund_sum;
    /**
     * notificationIcon is a camelCase name for R.drawable.notification_icon.
     */
    public static int notificationIcon = R.drawable.notification_icon;
    public static int selectorIcon = R.drawable.selectorIcon;
}
