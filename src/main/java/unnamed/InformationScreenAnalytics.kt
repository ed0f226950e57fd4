/*
 * Sends a "canceled" event under the "information_screen" key, tagged with the request id and the
 * camel-case name of the identification type.
 */
package unnamed

internal class InformationScreenAnalytics(private val tracker: ContentController) {
    companion object

    fun trackCancel(requestId: String, type: IdentificationType) {
        val builder = AnalyticsEventBuilder()
            .withName("canceled")
            .withType(EnumLookup.toCamelCaseName(type))
            .withRequestId(requestId)
        
        tracker.showPrompt("information_screen", builder)
    }
}
