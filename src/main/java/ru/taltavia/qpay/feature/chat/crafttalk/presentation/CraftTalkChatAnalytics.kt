/*
 * Builds Firebase analytics events for the chat screen. Each public method chains a
 * FirebaseParameters from companion constants and hands it to FirebaseLogger under its own event
 * name. Location strings pass through mapLocationValues before logging, and the two enums supply
 * the download-result and error values.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class CraftTalkChatAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    /**
     * A null node is logged as the text "null", because toString on a null String? yields that;
     * logChatWebView behaves the same way.
     */
    fun logChat(location: String, node: String?) {
        val parameters = FirebaseParameters()
            .putString(LOCATION, location.mapLocationValues())
            .putString(NODE, node.toString())
        firebaseLogger.logEventWithParams(CHAT, parameters)
    }

    /**
     * Type and name are both set to chat; for example NETWORK produces an error_dialog event with
     * item name "network".
     */
    fun logErrorDialog(errorName: AnalyticsErrorName) {
        val parameters = FirebaseParameters()
            .putType(CHAT)
            .putName(CHAT)
            .putItemName(errorName.value)
        firebaseLogger.logEventWithParams(ERROR_DIALOG, parameters)
    }

    /**
     * Sends flow=chat and download_result set to success or failure under the file_download event.
     */
    fun logFileDownload(downloadResultName: AnalyticsDownloadResultName) {
        val parameters = FirebaseParameters()
            .putString(FLOW, CHAT)
            .putString(DOWNLOAD_RESULT, downloadResultName.value)
        firebaseLogger.logEventWithParams(FILE_DOWNLOAD, parameters)
    }

    fun logChatWebView(location: String, node: String?) {
        val parameters = FirebaseParameters()
            .putString(LOCATION, location.mapLocationValues())
            .putString(NODE, node.toString())
        firebaseLogger.logEventWithParams(CHAT_WEB_VIEW, parameters)
    }

    // Only the supported chat location has an analytics value; any other is reported as "null"
    private fun String.mapLocationValues(): String {
        return when (this) {
            // For example "strana_express_mobile" becomes "strana_express_crafttalk".
            MOBILE_CHAT_LOCATION -> CRAFT_TALK_CHAT_LOCATION
            else -> "null"
        }
    }

    private companion object {
        private const val LOCATION = "location"
        private const val NODE = "node"
        private const val CHAT = "chat"
        private const val MOBILE_CHAT_LOCATION = "strana_express_mobile"
        private const val CRAFT_TALK_CHAT_LOCATION = "strana_express_crafttalk"
        private const val FLOW = "flow"
        private const val ERROR_DIALOG = "error_dialog"
        private const val DOWNLOAD_RESULT = "download_result"
        private const val FILE_DOWNLOAD = "file_download"
        private const val CHAT_WEB_VIEW = "chat_web_view"
    }
}
