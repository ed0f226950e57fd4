/*
 * Stores a fully qualified fragment class name in a mutable static string.
 */
package unnamed;

public abstract class RejectionFragmentNames {
    public static String rejectionFragmentName = "ru.taltavia.qpay.feature.verification.rejection.notification.ui.RejectionNotificationFragment";
}
