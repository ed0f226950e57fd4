/*
 * Each call to trackCheckingDocumentsClosed sends eu_verification_check_close with action
 * showCheckingDocuments.
 */
package unnamed

class VerificationCheckCloseTracker(private val analytics: ContentController) {

    fun trackCheckingDocumentsClosed() {
        val params = EventParams().setAction("showCheckingDocuments")
        analytics.trackEvent("eu_verification_check_close", params)
    }

    companion object
}
