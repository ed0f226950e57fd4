/*
 * Keeps the push notification screen's app bar title string resource id.
 */
package unnamed;

public abstract class PromotionsStrings {
    public static int push_notification_screen_appbar_title_text = R.string.push_notification_screen_appbar_title_text;
}
