/*
 * Contract for turning a push message's fields into an Android Notification. smallIcon and
 * categoryId are plain ints, while tts is a nullable Integer.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;

import com.vk.push.common.messaging.ClickActionType;
import com.vk.push.common.messaging.NotificationAnalyticsPayload;

public interface NotificationBuilder {
    Notification buildNotification(String body, String title, Bitmap image, int smallIcon, Integer tts, String url, ClickActionType clickActionType, String clickAction, int categoryId, NotificationAnalyticsPayload analytics);
}
