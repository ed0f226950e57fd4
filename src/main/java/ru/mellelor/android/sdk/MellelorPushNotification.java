package ru.mellelor.android.sdk;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Fields of one received push. The meaning of getParams, getEvent and getLocation depends on the
 * value of getType. Each NotificationType constant carries its own SensorLabel string, separate
 * from its name, so renaming a constant leaves the label unchanged.
 */
public interface MellelorPushNotification {

    /**
     * Returns specific push notification type
     *
     * @return specific push notification type
     */
    public NotificationType getType();

    /**
     * Returns number of unread by Visitor messages count when push notification arrives.
     *
     * @return number of unread by Visitor messages count
     */
    public int getUnreadByVisitorMessagesCount();

    /**
     * Returns parameters list for specific push notification type
     *
     * @return parameters list for specific push notification type
     */
    public List<String> getParams();

    /**
     * Returns event for specific push notification type
     *
     * @return event for specific push notification type
     */
    public String getEvent();

    /**
     * Returns location for specific push notification type
     *
     * @return location for specific push notification type
     */
    public String getLocation();

    /**
     * Enum of available push notification types
     */
    enum NotificationType {
        /**
         * Contact information request from widget
         */
        @SerializedName("P.CR") CONTACT_INFORMATION_REQUEST,

        /**
         * Operator associated to chat.
         */
        @SerializedName("P.OA") OPERATOR_ACCEPTED,

        /**
         * Operator sent file.
         */
        @SerializedName("P.OF") OPERATOR_FILE,

        /**
         * Operator sent message.
         */
        @SerializedName("P.OM") OPERATOR_MESSAGE,

        /**
         * Notification from widget.
         */
        @SerializedName("P.WM") WIDGET,

        /**
         * Visitor want to rank operator.
         */
        @SerializedName("P.RO") RATE_OPERATOR
    }
}
