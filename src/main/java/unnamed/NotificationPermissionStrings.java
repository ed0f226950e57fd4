/*
 * Exposes the module's title string resource id as a static field.
 */
package unnamed;

public abstract class NotificationPermissionStrings {
    public static int title = R.string.title;
}
