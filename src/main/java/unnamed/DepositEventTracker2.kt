/*
 * Sends a single fixed "custom_event" analytics prompt through the injected controller, tagged as
 * a receipt download on the deposit success screen.
 */
package unnamed

class DepositEventTracker2(
    private val analytics: ContentController
) {
    fun trackDepositSuccess() {
        analytics.showPrompt(
            "custom_event",
            AnalyticsEventBuilder()
                .withEventAction("submit")
                .withScreen("deposit.success")
                .withName("download_receipt")
                .withFlow("deposit"),
        )
    }

    companion object
}
