/*
 * Callback contract for notification view events. Most methods receive the PushNotification body,
 * and some also receive extras. Implementations must supply every method.
 */
package unnamed;

public interface ViewCallbacks {
    void onAdd(PushNotification body);

    void onBind(PushNotification body, NotificationExtras extras);

    void onChange(PushNotification body, NotificationExtras extras);

    void onClose();

    /**
     * Gets a bare integer code rather than a notification.
     */
    void onError(int errorCode);

    void onHide(PushNotification body);

    void onOpen(PushNotification body);

    void onRemove(PushNotification body);

    void onReset();

    /**
     * Gets the notification type instead of a body.
     */
    void onResult(NotificationType type);

    void onSelect(PushNotification body);

    void onShow(PushNotification body, NotificationExtras extras);

    void onUpdate(PushNotification body, NotificationExtras extras);
}
