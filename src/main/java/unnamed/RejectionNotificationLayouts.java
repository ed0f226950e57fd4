/*
 * Exposes the rejection_notification_fragment layout resource ID through one static field.
 */
package unnamed;

public abstract class RejectionNotificationLayouts {
    public static int rejectionNotificationFragment = R.layout.rejection_notification_fragment;
}
