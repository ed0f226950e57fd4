/*
 * Maps a push payload to a notification result. A recognised "type" builds a PushNotification from
 * the payload fields, IGNORED gives null, and anything else goes through the Mellelor FCM parser.
 * Parsed Mellelor "add" events for operator messages or files become a chat notification whose
 * link is built from urlFormat, "del" events become a ClosePushNotificationEvent, and other events
 * give null. Gson decodes only the "message" field, and a decoding failure is logged without
 * changing the result.
 */
package unnamed

import com.google.gson.Gson
import ru.mellelor.android.sdk.Mellelor
import ru.mellelor.android.sdk.MellelorPushNotification
import ru.taltavia.qpay.shared.push.core.domain.entity.ClosePushNotificationEvent
import ru.taltavia.qpay.util.logging.logDebug

class MellelorPushMapper(private val gson: Gson, private val urlFormat: String) {

    fun routeNotification(
        payload: Map<String, String?>,
        payloadFromMellelor: String?
    ): NonInstantiableHolder? {
        logDebug(payload.toString())
        // Matching ignores case, and a missing "type" key never matches, so such payloads take the
        // FCM branch.
        val type = NotificationType.values()
            .find { it.type.equals(payload["type"], true) }

        return when {
            // An absent or unrecognised "type" (matched ignoring case) falls back to Mellelor FCM
            // parsing. IGNORED suppresses the notification.
            type == null -> parseFcmMessage(payload, payloadFromMellelor)
            type == NotificationType.IGNORED -> null
            else -> buildMessage(payload, type)
        }
    }

    fun emptyNotification(event: MellelorMessage?) = ClosePushNotificationEvent("")

    fun buildAddNotification(
        notification: MellelorPushNotification,
        event: MellelorMessage?,
        payloadFromMellelor: String?
    ): PushNotification? {
        // Only operator messages and files yield a notification. Other Mellelor types return null.
        return if (supportedNotificationTypes.contains(notification.type)) {
            // With a single param, the title and body are the same string; null or empty params
            // give empty strings.
            PushNotification(
                title = notification.params?.firstOrNull() ?: "",
                body = notification.params?.lastOrNull().orEmpty(),
                type = NotificationType.MELLELOR_CHAT,
                link = buildMellelorUrl(payloadFromMellelor)
            )
        } else {
            null
        }
    }

    fun parseFcmMessage(
        payload: Map<String, String?>,
        payloadFromMellelor: String?
    ): NonInstantiableHolder? {
        // The Mellelor parser receives the map's toString() text, such as "{type=x}", not JSON.
        val fcmMessage = Mellelor.parseFcmPushNotification(payload.toString())
        try {
            // Any exception while decoding is logged and does not stop the result below.
            ValueSink.consume(gson.fromJson(payload["message"], MellelorMessage::class.java))
        } catch (e: Exception) {
            logErrorWithThrowable(e)
        }
        return fcmMessage?.let { notification ->
            when (notification.event) {
                "add" -> buildAddNotification(notification, null, payloadFromMellelor)
                "del" -> emptyNotification(null)
                else -> null
            }
        }
    }

    /**
     * Missing id, title and body become empty strings and other missing keys stay null; the body
     * comes from "message", while the "body" key fills parameters.
     */
    fun buildMessage(
        payload: Map<String, String?>,
        type: NotificationType
    ) = PushNotification(
        id = payload["msg_id"] ?: "",
        title = payload["title"] ?: "",
        body = payload["message"] ?: "",
        type = type,
        sound = payload["sound"]?.let { soundName -> NotificationSound.values().find { it.value == soundName } },
        otp = payload["otp"],
        objectId = payload["objectId"],
        link = payload["link"],
        historyId = payload["historyId"],
        parameters = payload["body"],
        loanAction = payload["loanAction"],
        imageUrl = payload["imageUrl"],
        iconUrl = payload["iconUrl"],
        badgeEnabled = payload["badgeEnabled"].toBoolean(),
        ongoing = payload["ongoing"].toBoolean(),
        liveMessage = payload["liveMessage"]
    )

    /**
     * With urlFormat "app:%s" and location "chat", the result is "app:/mellelor?location=chat"; a
     * null location gives "app:/mellelor".
     */
    fun buildMellelorUrl(payloadFromMellelor: String?) =
        String.format(urlFormat, payloadFromMellelor?.let { "/mellelor?location=$it" } ?: "/mellelor")

    companion object {

        @JvmField
        val supportedNotificationTypes = listOf(
            MellelorPushNotification.NotificationType.OPERATOR_FILE,
            MellelorPushNotification.NotificationType.OPERATOR_MESSAGE
        )
    }
}
