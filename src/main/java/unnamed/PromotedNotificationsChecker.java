/*
 * Reports whether promoted notifications can be posted, by asking the NotificationManager supplied
 * by notificationManagerProvider. The manager is fetched again on every isEnabled call.
 */
package unnamed;

import android.app.NotificationManager;

public final class PromotedNotificationsChecker implements NotificationChecker {

    public final Provider11 notificationManagerProvider;
    public final ErrorReporter errorReporter;

    public PromotedNotificationsChecker(
            Provider11 notificationManagerProvider,
            ErrorReporter errorReporter
    ) {
        this.notificationManagerProvider = notificationManagerProvider;
        this.errorReporter = errorReporter;
    }

    @Override
    public boolean isEnabled() {
        Object notificationManager = notificationManagerProvider.get();
        NotificationManager notificationManager2 = (NotificationManager) notificationManager;
        // A null manager is treated as a failure: an IllegalStateException goes to errorReporter
        // and false is returned, so callers never see an exception.
        if (notificationManager2 != null) {
            return notificationManager2.canPostPromotedNotifications();
        }
        errorReporter.report(new IllegalStateException("NotificationManager is unavailable"));
        return false;
    }
}
