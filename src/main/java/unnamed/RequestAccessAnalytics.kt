/*
 * Builds permission-explanation analytics events and hands them to analytics.showPrompt under one
 * of two event names. Both methods set type "custom_explain" and the permission value as name, and
 * add the source value as item flow only when source is non-null.
 */
package unnamed

class RequestAccessAnalytics(private val analytics: ContentController) {
    fun logCustomExplain(
        permission: PermissionType2,
        source: FeatureKey?
    ) {
        val event = AnalyticsEventBuilder().apply {
            withType("custom_explain")
            withName(permission.value)

            source?.let { withItemFlow(it.value) }
        }

        analytics.showPrompt(EVENT_CUSTOM_EXPLAIN, event)
    }

    fun logCustomExplainSubmit(
        permission: PermissionType2,
        source: FeatureKey?
    ) {
        val event = AnalyticsEventBuilder().apply {
            withType("custom_explain")
            withName(permission.value)
            // Only the submit event is tagged with item brand "continue".
            withItemBrand("continue")

            source?.let { withItemFlow(it.value) }
        }

        analytics.showPrompt(EVENT_PERMISSIONS_GRANT, event)
    }

    private companion object {
        const val EVENT_CUSTOM_EXPLAIN = "request_access"
        const val EVENT_PERMISSIONS_GRANT = "request_access_submit"
    }
}
