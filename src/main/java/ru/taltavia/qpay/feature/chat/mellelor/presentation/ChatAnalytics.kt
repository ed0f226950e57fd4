/*
 * Sends chat events to Firebase through the injected FirebaseLogger: an error-dialog event
 * carrying the error text, and a chat event carrying location and node, each with freshly built
 * parameters.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.strings.toCamelCase

/**
 * Отправка событий чата в firebase
 */
class ChatAnalytics @Inject constructor(private val logger: FirebaseLogger) {

    /**
     * Type and name are both the constant chat; only the item name varies, taken from the error
     * message after toCamelCase.
     */
    fun logErrorDialog(errorMessage: String) {
        logger.logEventWithParams(
            EVENT_ERROR_DIALOG,
            FirebaseParameters()
                .putType(CHAT)
                .putName(CHAT)
                .putItemName(errorMessage.toCamelCase())
        )
    }

    /**
     * Null arguments are not dropped: Kotlin's toString on a null reference yields the text null,
     * which is sent as the value.
     */
    fun logChatEvent(location: String?, node: String?) {
        logger.logEventWithParams(
            event = EVENT_CHAT,
            parameters = FirebaseParameters()
                .putString(name = PARAM_LOCATION, value = location.toString())
                .putString(name = PARAM_NODE, value = node.toString())
        )
    }

    private companion object {
        const val EVENT_ERROR_DIALOG = "error_dialog"
        const val EVENT_CHAT = "chat"
        const val CHAT = "chat"
        const val PARAM_LOCATION = "location"
        const val PARAM_NODE = "node"
    }
}
