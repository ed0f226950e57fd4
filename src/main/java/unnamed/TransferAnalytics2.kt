/*
 * Sends two transfer analytics events through the controller, each with fixed event values plus an
 * optional value from the caller.
 */
package unnamed

class TransferAnalytics2(private val analytics: ContentController) {

    companion object

    fun trackTransferSubmit(target: String? = null) {
        analytics.showPrompt(
            eventType = "history_new_submit",
            AnalyticsEventBuilder().apply {
                withType("transfer_receiving")
                withActionType("widget_tap")
                // Falls back to newTransfer when no target is passed.
                withName(target ?: "newTransfer")
            }
        )
    }

    fun trackNewHistory(itemCategory: String? = null) {
        analytics.showPrompt(
            eventType = "transfers_new",
            AnalyticsEventBuilder().apply {
                withItemName("transfer-receiving")
                withType("new-history")
                // The category is set only when one is given; otherwise the event has none.
                if (itemCategory != null) withItemCategory(itemCategory)
            }
        )
    }

}
