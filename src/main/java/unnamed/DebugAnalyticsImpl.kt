package unnamed

class DebugAnalyticsImpl : AnalyticsTracker {
    /**
     * Writes each event message to DebugLogger under the tag "DebugAnalyticsImpl".
     */
    override fun logDebug(eventMsg: String) {
        DebugLogger.tag("DebugAnalyticsImpl")
        DebugLogger.print(eventMsg)
    }

    companion object {
    }
}
