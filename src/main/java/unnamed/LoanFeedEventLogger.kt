package unnamed

/**
 * Логирование событий фида займов.
 */
class LoanFeedEventLogger(private val analytics: ContentController) {
    /**
     * Окончание приостановки фида займов.
     */
    fun logFeedSuspendedEnd(requestId: String) {
        // Sent under a fixed event name, carrying only the request id.
        analytics.showPrompt(
            "loans_feed_suspended_end",
            AnalyticsEventBuilder()
                .withRequestId(requestId)
        )
    }

    companion object
}
