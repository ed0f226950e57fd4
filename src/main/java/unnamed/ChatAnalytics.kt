/*
 * Turns chat actions into analytics events: each method fills an AnalyticsEventBuilder and passes
 * it to the logger's showPrompt under an event name. logChatScreen also sends the same location
 * and node pair through the reporter's track with an AppsFlyerEventBuilder. Service ids are mapped
 * to fixed location labels before they are sent.
 */
package unnamed

import ru.taltavia.fc.form.event.EventTracker

class ChatAnalytics(private val logger: ContentController, private val reporter: EventTracker) {

    fun logChatEvent(action: String, serviceId: String?) =
        logChatScreen("chat", action, serviceId)

    fun logErrorDialog(type: ConnectionType){
        logger.showPrompt(
            "error_dialog",
            AnalyticsEventBuilder()
                .withType("chat")
                .withName("chat")
                .withItemName(type.value)
        )
    }

    /**
     * Both builders get the same two parameters, and a null node is sent as the text "null"
     * through toString.
     */
    fun logChatScreen(action: String, serviceId: String, node: String?) {
        val analyticsEventBuilder = AnalyticsEventBuilder()
            .withStringParam("location", toCrafttalkService(serviceId))
            .withStringParam("node", node.toString())
        val appsFlyerEventBuilder = AppsFlyerEventBuilder()
            .putString("location", toCrafttalkService(serviceId))
            .putString("node", node.toString())
        logger.showPrompt(action, analyticsEventBuilder)
        reporter.track(action, appsFlyerEventBuilder)
    }

    fun logFileDownload(result: FileDownloadResult) =
        logger.showPrompt(
            "file_download",
            AnalyticsEventBuilder()
                .withStringParam("flow", "chat")
                .withStringParam("download_result", result.value)
        )

    fun logChatWebViewEvent(action: String, serviceId: String?) =
        logChatScreen("chat_web_view", action, serviceId)

    /**
     * Only the two ids in the companion object get a label; any other id is sent as the text
     * "null".
     */
    private fun toCrafttalkService(serviceId: String) = when (serviceId) {
        CHAT_SERVICE_STRANA -> "strana_express_crafttalk"
        CHAT_SERVICE_COLLECTOR -> "cooperative_collectors_crafttalk"
        else -> "null"
    }

    companion object {
        private const val CHAT_SERVICE_STRANA = "strana_express_mobile"
        private const val CHAT_SERVICE_COLLECTOR = "cooperative_collectors"
    }
}
