/*
 * Singleton SinglePermission for the Android POST_NOTIFICATIONS runtime permission, with null as
 * its second constructor argument.
 */
package unnamed;

public final class PostNotificationsPermission extends SinglePermission {
    public static final PostNotificationsPermission INSTANCE = new PostNotificationsPermission();

    public PostNotificationsPermission() {
        super("android.permission.POST_NOTIFICATIONS", null);
    }
}
