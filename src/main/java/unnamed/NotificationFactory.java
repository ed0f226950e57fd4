package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Фабрика для создания notifier в зависимости от версии Android. */
public final class NotificationFactory {

    public static final NotificationFactory INSTANCE = new NotificationFactory();

    /** Возвращает системный NotificationManager. */
    public final NotificationManager notificationManager(Context context) {
        // Looked up by class, so the result is already typed and needs no cast.
        return context.getSystemService(NotificationManager.class);
    }

    /**
     * Возвращает notifier для проверки уведомлений.
     * На API 36+ используется PromotedNotificationsChecker, на старых версиях Android - DisabledNotifier
     */
    public final NotificationFeature createNotifier(
            ManagerSupplier managerSupplier,
            ErrorHandler errorHandler
    ) {
        // The version is checked on every call. Below API 36, managerSupplier and errorHandler are
        // not used at all.
        return Build.VERSION.SDK_INT >= 36
                ? new PromotedNotificationsChecker(managerSupplier, errorHandler)
                : new DisabledNotifier();
    }
}
