/*
 * Builds one fixed event (action submit, screen transfer.card, name download_receipt) and passes
 * it to showPrompt as "custom_event".
 */
package unnamed

class TransferCardAnalytics2(private val analytics: ContentController) {

    fun sendTransferCardEvent() {
        val eb = AnalyticsEventBuilder()
            .withEventAction("submit")
            .withScreen("transfer.card")
            .withName("download_receipt")
            .withFlow("transfer_card")
        analytics.showPrompt("custom_event", eb)
    }

    companion object
}
