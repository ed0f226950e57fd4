/*
 * Builds chat analytics events with AnalyticsEventBuilder and hands them to
 * ContentController.showPrompt under the names "error_dialog" and "chat".
 */
package unnamed

class ChatAnalytics2(private val analytics: ContentController) {

    fun logErrorDialog(title: String) {
        val params = AnalyticsEventBuilder()
            .withType("chat")
            .withName("chat")
            .withItemName(normalizeTitle(title))
        analytics.showPrompt("error_dialog", params)
    }

    fun logChatLocation(location: String?, pageName: String?) {
        val params = AnalyticsEventBuilder()
            .withStringParam("location", location.toString())
            .withStringParam("node", pageName.toString())
        analytics.showPrompt("chat", params)
    }

    companion object
}
