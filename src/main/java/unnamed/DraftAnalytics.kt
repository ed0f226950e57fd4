/*
 * Builds a "draft" analytics event from a transfer draft's receiving country, receiving method and
 * id, then passes it to the controller under the "history_new_submit" key.
 */
package unnamed

internal class DraftAnalytics(
    private val analytics: ContentController
) {
    fun trackDraftSubmit(
        draft: TransferDraftInfo,
    ) {
        val builder = AnalyticsEventBuilder().apply {
            withType("draft")
            withName(draft.receivingCountry.id)
            // The receiving method enum is converted to its camel-case name before it is attached
            // as the item type.
            withItemType(EnumLookup.toCamelCaseName(draft.receivingMethod))
            withActionType("widget_tap")
            withDraftId(draft.id.toString())
        }

        analytics.showPrompt("history_new_submit", builder)
    }

    companion object
}
