/*
 * Sends selfie-verification analytics through `showPrompt`. `onOpen` reports the screen, and
 * `onNew` and `onConfirm` report a submit event for the given item.
 */
package unnamed

class SelfieVerificationAnalytics(private val analytics: AnalyticsController) {

    fun onOpen() {
        val event = AnalyticsEventBuilder()
            .withName("selfie")

        analytics.showPrompt(
            targetId = "eu_verification_photo",
            clickEvent = event
        )
    }

    fun onNew() = submit("new")

    fun onConfirm() = submit("confirm")

    /**
     * Each call builds a fresh event, so item names never carry over between calls.
     */
    fun submit(itemName: String) {
        val event = AnalyticsEventBuilder()
            .withName("selfie")
            .withItemName(itemName)

        analytics.showPrompt(targetId = "eu_verification_photo_submit", event)
    }

    companion object
}
