package unnamed

import java.io.Serializable

internal data class ClosePushNotificationEvent(
    val messageId: String,
) : NonInstantiableHolder(), Serializable {
    /**
     * Equal message ids give equal values; different ids may collide.
     */
    val closedPushId = messageId.hashCode()
}
