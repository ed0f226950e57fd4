/*
 * A serializable push payload in which only messageId, title, message and type are required, while
 * the other fields default to null or false.
 */
package unnamed

import java.io.Serializable

data class PushNotification(
    val messageId: String,
    val title: String,
    val message: String,
    val type: NotificationType,
    val sound: NotificationSound? = null,
    val extra: String? = null,
    val objectId: String? = null,
    val link: String? = null,
    val historyId: String? = null,
    val body: String? = null,
    val loanAction: String? = null,
    val imageUrl: String? = null,
    val iconUrl: String? = null,
    val badgeEnabled: Boolean = false,
    val ongoing: Boolean = false,
    val liveMessage: String? = null
) : NonInstantiableHolder(), Serializable {

    /**
     * Derived from messageId when the object is built, so equal messageIds give equal ids, but
     * different messageIds can still collide.
     */
    val id: Int = messageId.hashCode()
}
