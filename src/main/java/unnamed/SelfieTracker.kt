package unnamed

class SelfieTracker(
    private val analytics: ContentController
) {

    companion object

    fun sendSelfieDocument() {
        val params = AnalyticsParams().documentName("selfie")
        analytics.logEvent("eu_verification_document", params)
    }

    /**
     * Only the submit event adds documentType SELFIE; the send event carries just the document
     * name.
     */
    fun submitSelfieDocument() {
        val params = AnalyticsParams().documentName("selfie").documentType("SELFIE")
        analytics.logEvent("eu_verification_document_submit", params)
    }
}
