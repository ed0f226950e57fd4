/*
 * Turns a push payload's key-value data into a domain PushMessage, or null when the message should
 * be dropped. A type of "ignored" is dropped, and a type matching a PushType builds a notification
 * straight from the map. Anything else goes to the Mellelor SDK parser: "add" events for operator
 * messages or files become chat notifications with a deep link built from the injected template,
 * and "del" events become close events keyed by the id in the JSON "message" field.
 */
package ru.taltavia.qpay.shared.push.core.ui.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.shared.push.core.domain.entity.ClosePushNotificationEvent
import ru.taltavia.qpay.shared.push.core.domain.entity.PushMessage
import ru.taltavia.qpay.shared.push.core.domain.entity.PushNotification
import ru.taltavia.qpay.shared.push.core.domain.entity.PushType
import ru.taltavia.qpay.util.logging.logInfo
import ru.taltavia.qpay.util.logging.logThrowable
import ru.mellelor.android.sdk.Mellelor
import ru.mellelor.android.sdk.MellelorPushNotification
import ru.mellelor.android.sdk.MellelorPushNotification.NotificationType

class PushMessageConverter @Inject constructor(
	private val gson: Gson,
	private val deepLinkTemplate: String,
) {

	fun convert(data: Map<String, String>, lastChatLocation: String?): PushMessage? {
		// The one-time password is left out of the log
		logInfo((data - "otp").toString())

		return when {
			// A missing type compares unequal to "ignored", so it is not dropped here.
			data["type"].equals("ignored", true) -> null
			else -> {
				// Types match case-insensitively. An unknown or absent type falls through to Mellelor
				// parsing.
				val type = PushType.values().find { data["type"].equals(it.type, true) }
				if (type != null) {
					// Missing id, title and message become empty strings. badgeEnabled is true
					// only for "true" in any letter case and false when the key is absent.
					PushNotification(
						messageId = data["msg_id"] ?: "",
						title = data["title"] ?: "",
						message = data["message"] ?: "",
						type = type,
						extra = data["otp"],
						objectId = data["objectId"],
						link = data["link"],
						historyId = data["historyId"],
						body = data["body"],
						loanAction = data["loanAction"],
						imageUrl = data["imageUrl"],
						iconUrl = data["iconUrl"],
						badgeEnabled = data["badgeEnabled"].toBoolean()
					)
				} else {
					parseMellelorPush(data, lastChatLocation)
				}
			}
		}
	}

	private fun parseMellelorPush(data: Map<String, String>, lastChatLocation: String?): PushMessage? {
		// The SDK parser receives the map's string form, not the map itself.
		val mellelorPush = Mellelor.parseFcmPushNotification(data.toString())
		val message = try {
			gson.fromJson(data["message"], Message::class.java)
		} catch (exception: Exception) {
			logThrowable(exception)
			// A malformed "message" payload is only logged, so ids later fall back to an empty
			// string.
			null
		}

		return mellelorPush?.let {
			when (mellelorPush.event) {
				"add" -> toPushNotification(mellelorPush, message, lastChatLocation)
				"del" -> toClosePushEvent(message)
				else -> null
			}
		}
	}

	private fun toPushNotification(mellelorPush: MellelorPushNotification, message: Message?, lastChatLocation: String?): PushNotification? {
		return when {
			// An "add" event of any other notification type yields null, so no notification is
			// shown.
			operatorNotificationTypes.contains(mellelorPush.type) -> PushNotification(
				messageId = message?.id ?: "",
				title = mellelorPush.params?.firstOrNull() ?: "",
				message = mellelorPush.params?.lastOrNull() ?: "",
				type = PushType.MELLELOR_CHAT,
				link = buildDeepLink(lastChatLocation),
			)
			else -> null
		}
	}

	private fun toClosePushEvent(message: Message?): ClosePushNotificationEvent {
		return ClosePushNotificationEvent(
			messageId = message?.id ?: ""
		)
	}

	private fun buildDeepLink(lastChatLocation: String?): String {
		val chatLocation = if (lastChatLocation != null) {
			"/mellelor?location=$lastChatLocation"
		} else {
			"/mellelor"
		}
		// For location "abc" the template gets "/mellelor?location=abc" substituted; without one,
		// "/mellelor".
		return String.format(deepLinkTemplate, chatLocation)
	}

	companion object {

		private val operatorNotificationTypes = listOf(
			NotificationType.OPERATOR_FILE,
			NotificationType.OPERATOR_MESSAGE
		)
	}
}
