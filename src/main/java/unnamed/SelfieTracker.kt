/*
 * Sends two selfie document analytics events through ContentController.showPrompt, each built with
 * the name selfie; only the submit event also sets the item name SELFIE.
 */
package unnamed

class SelfieTracker(
    private val analytics: ContentController
) {

    companion object

    fun sendSelfieDocument() {
        val params = AnalyticsEventBuilder().withName("selfie")
        analytics.showPrompt("eu_verification_document", params)
    }

    fun submitSelfieDocument() {
        val params = AnalyticsEventBuilder().withName("selfie").withItemName("SELFIE")
        analytics.showPrompt("eu_verification_document_submit", params)
    }
}
