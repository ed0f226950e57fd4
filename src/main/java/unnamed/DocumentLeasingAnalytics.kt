/*
 * Sends leasing document analytics through ContentController.showPrompt, tagging each event with
 * the lease id as a string. Both methods turn DocumentAction values into item-name labels through
 * the private label extension; one sends a single label and the other sends a comma-joined list.
 */
package unnamed

internal class DocumentLeasingAnalytics(private val analytics: ContentController) {

    fun trackDocumentSubmit(leaseId: Long, document: DocumentAction) {
        val label = document.label
        val event = AnalyticsEventBuilder()
            .withStringParam("leasing_id", leaseId.toString())
            .withItemName(label)

        analytics.showPrompt(EVENT_DOCUMENT_LEASING_SUBMIT, event)
    }

    fun trackDocumentsLeasing(leaseId: Long, documents: List<DocumentAction>) {
        // Labels are joined in list order, so a SingleDocument with id 7 followed by
        // DocumentsForReview gives "7,documentsForReview". An empty list gives an empty item name,
        // and the event is still sent.
        val labels = documents.joinToString(separator = ",") { it.label }
        val event = AnalyticsEventBuilder()
            .withStringParam("leasing_id", leaseId.toString())
            .withItemName(labels)

        analytics.showPrompt(EVENT_DOCUMENT_LEASING, event)
    }

    /**
     * A single document is reported by its id, while the review entry always gets the same fixed
     * label because it has no id of its own.
     */
    private val DocumentAction.label: String
        get() = when (this) {
            is DocumentAction.SingleDocument -> document.id.toString()
            is DocumentAction.DocumentsForReview -> "documentsForReview"
        }

    private companion object {
        const val EVENT_DOCUMENT_LEASING_SUBMIT = "document_leasing_submit"
        const val EVENT_DOCUMENT_LEASING = "document_leasing"
    }
}
