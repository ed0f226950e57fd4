/*
 * Reports each share NPS callback as a "sender" analytics event whose item name is no_alert,
 * cancel or change, passed to showPrompt under the key transfers_share_nps.
 */
package unnamed

class TransferShareTracker(
    val analytics: ContentController
) : ShareNpsListener {

    override fun onNoAlert() {
        sendEvent("no_alert")
    }

    override fun onCancel() {
        sendEvent("cancel")
    }

    override fun onChange() {
        sendEvent("change")
    }

    fun sendEvent(value: String) {
        val build = AnalyticsEventBuilder()
            .withName("sender")
            .withItemName(value)

        analytics.showPrompt("transfers_share_nps", build)
    }

    companion object {
    }
}
