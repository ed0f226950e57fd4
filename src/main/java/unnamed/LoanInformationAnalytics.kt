/*
 * Reports loan information screen views and submits as cardOwnership events of type loans, tagged
 * with the given item id.
 */
package unnamed

class LoanInformationAnalytics(
    private val analytics: ContentController
) {

    private fun buildCardOwnershipEvent(type: String): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withName("cardOwnership")
            .withType("loans")
            .withItemId(type)
    }

    fun trackInformationScreen(type: String) {
        val event = buildCardOwnershipEvent(type)
        analytics.showPrompt("information_screen", event)
    }

    /**
     * The checkbox state is sent as the string true or false.
     */
    fun trackInformationSubmit(type: String, checkbox: Boolean) {
        val event = buildCardOwnershipEvent(type)
            .withStringParam("checkbox", checkbox.toString())
        analytics.showPrompt("information_screen_submit", event)
    }
}
