/*
 * Builds an analytics event whose type is the history list joined into comma-separated labels,
 * with a fixed country, and passes it to the controller's showPrompt.
 */
package unnamed

class AnalyticsSection(private val analytics: ContentController) {
    fun logHistory(history: List<HistoryType>) {
        val builder = AnalyticsEventBuilder()
            .withType(history.joinTypes())
            .withCountry("UZB")

        analytics.showPrompt("loans_history", builder)
    }

    /**
     * Maps each history type to its label; an empty list yields an empty type string.
     */
    fun List<HistoryType>.joinTypes() = joinToString(",") {
        when (it) {
            HistoryType.LOANS_AND_REQUESTS -> "loans"
            HistoryType.CREDIT_LIMITS -> "contracts"
        }
    }

    companion object
}
