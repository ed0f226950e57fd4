/*
 * Sends two kinds of chat analytics events through the injected FirebaseLogger: an error-dialog
 * event tagged with fixed button and item names plus the error text, and a chat event carrying
 * location and node parameters.
 */
package ru.taltavia.qpay.feature.chat.core.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.strings.toAnalyticsString

class ChatAnalytics @Inject constructor(
	private val firebaseLogger: FirebaseLogger
) {
	fun logErrorDialog(errorMessage: String) {
		val params = FirebaseParameters()
			.buttonId(BUTTON_ID_CHAT)
			.itemName(ITEM_NAME_CHAT)
			.errorText(errorMessage.toAnalyticsString())
		firebaseLogger.logEventWithParams(EVENT_ERROR_DIALOG, params)
	}

	/**
	 * A null location or node is not dropped, because Kotlin's nullable toString() turns it into
	 * the literal text null, so both parameters are always sent.
	 */
	fun logChatEvent(location: String?, node: String?) {
		val params = FirebaseParameters()
			.put(PARAMETER_LOCATION, location.toString())
			.put(PARAMETER_NODE, node.toString())

		firebaseLogger.logEventWithParams(EVENT_CHAT, params)
	}

	private companion object {

		private const val BUTTON_ID_CHAT = "chat"
		private const val ITEM_NAME_CHAT = "chat"

		private const val EVENT_ERROR_DIALOG = "error_dialog"
		private const val EVENT_CHAT = "chat"

		private const val PARAMETER_LOCATION = "location"
		private const val PARAMETER_NODE = "node"
	}
}
