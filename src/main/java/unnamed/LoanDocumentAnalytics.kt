/*
 * Reports events for the loan missing-documents screen to two sinks, a ContentController and an
 * Analytics7 tracker. Each send method reduces its input to a comma-joined id string and passes it
 * to both sinks. The controller gets a builder from createReport, and the tracker gets a flat map
 * from buildParams. Items are filtered by subtype: missing documents without photos on submit, and
 * required documents flagged absent on error.
 */
package unnamed

internal class LoanDocumentAnalytics(
    private val analytics: ContentController,
    private val eventTracker: Analytics7
) {

    /**
     * Объединяет идентификаторы документов в одну строку через запятую.
     * Если список пуст, возвращается "false".
     */
    private fun List<Document>.joinIds(): String =
        if (isEmpty()) "false" else joinToString(separator = ",") { it.id }

    fun buildDocumentParams(
        requestId: String,
        documentTypeId: Long,
        documentAbsence: Boolean
    ): Map<String, String> = mapOf(
        "requestId" to requestId,
        "documentTypeId" to documentTypeId.toString(),
        "documentAbsence" to documentAbsence.toString()
    )

    fun buildParams(requestId: String, type: String): Map<String, String> =
        mapOf(
            "requestId" to requestId,
            "type" to type
        )

    /**
     * Keeps only RequiredDocument items whose isAbsent is true and returns their documents rather
     * than ids.
     */
    private fun getRequiredDocumentIds(items: List<DocumentItem>): List<Document> {
        return items.filterIsInstance<DocumentItem.RequiredDocument>()
            .filter(DocumentItem.RequiredDocument::isAbsent)
            .map(DocumentItem.RequiredDocument::document)
    }

    /**
     * A MissingDocument counts only when its photos list is empty. Items that have at least one
     * photo are left out of the submit report.
     */
    private fun getMissingDocumentIds(items: List<DocumentItem>): List<Document> {
        return items.filterIsInstance<DocumentItem.MissingDocument>()
            .filter { it.photos.isEmpty() }
            .map(DocumentItem.MissingDocument::document)
    }

    /**
     * The item id is always set. The type and the "error" param are added only when non-null, so
     * callers pass whichever one their event needs.
     */
    fun createReport(
        requestId: String,
        type: String? = null,
        error: String? = null
    ): AnalyticsEventParams.Builder {
        return AnalyticsEventParams.Builder().apply {
            withItemId(requestId)
            type?.let { withType(it) }
            error?.let { withStringParam("error", it) }
        }
    }

    fun sendScreenOpened(requestId: String, documents: List<Document>) {
        // An empty list gives "false" here, so both sinks still receive a value.
        val idsString: String = documents.joinIds()
        analytics.showPrompt(
            name = "loans_missing_documents",
            params = createReport(requestId, type = idsString)
        )
        eventTracker.saveEvent(
            name = "LoanPhotoDocumentSendScreen.ScreenOpened",
            params = buildParams(requestId, idsString),
            true
        )
    }

    fun sendNoDocumentToggle(requestId: String, documentTypeId: Long, documentAbsence: Boolean) {
        val params = buildDocumentParams(requestId, documentTypeId, documentAbsence)
        eventTracker.saveEvent(
            name = "LoanPhotoDocumentSendScreen.ToggleNoDocumentClicked",
            params = params,
            true
        )
    }

    fun sendMissingDocumentsSubmit(requestId: String, documentItems: List<DocumentItem>) {
        val missingDocuments = getMissingDocumentIds(documentItems)
        val idsString = missingDocuments.joinIds()
        analytics.showPrompt(
            name = "loans_missing_documents_submit",
            params = createReport(requestId, type = idsString)
        )
        eventTracker.saveEvent(
            name = "LoanPhotoDocumentSendScreen.MissingDocumentsSubmitted",
            params = buildParams(requestId, idsString),
            true
        )
    }

    /**
     * The same id string goes to the controller as the "error" param but to the tracker under the
     * "type" key, because buildParams has no error field.
     */
    fun sendMissingDocumentsError(requestId: String, documentItems: List<DocumentItem>) {
        val requiredDocuments = getRequiredDocumentIds(documentItems)
        val idsString = requiredDocuments.joinIds()
        analytics.showPrompt(
            name = "loans_missing_documents_error",
            params = createReport(requestId, error = idsString)
        )
        eventTracker.saveEvent(
            name = "LoanPhotoDocumentSendScreen.MissingDocumentsSubmitError",
            params = buildParams(requestId, idsString),
            true
        )
    }

    private companion object
}
