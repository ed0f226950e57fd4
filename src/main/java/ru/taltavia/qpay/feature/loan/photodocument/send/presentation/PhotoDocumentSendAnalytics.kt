/*
 * Sends events from the loan photo document send screen to two analytics sinks, Firebase and the
 * EDA logger. Each public log method except the toggle one turns its input into one comma-joined
 * string of document type ids. It then builds both a Firebase parameter bundle and a plain string
 * map from the same request id and string. The no-document toggle is sent only to the EDA logger.
 * Private helpers filter item states and format values, and the class keeps no state between
 * calls.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType

class PhotoDocumentSendAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val edaLogger: EdaLogger
) {

    private fun buildRequestParams(
        requestId: String,
        type: String
    ): Map<String, String> = mapOf(
        PARAM_REQUEST_ID to requestId,
        PARAM_TYPE to type
    )

    /**
     * The request id always goes in as the item id, while the type and error entries are added
     * only when non-null, so callers pass exactly one of them.
     */
    private fun buildFirebaseParams(requestId: String, typeParameter: String?, errorParameter: String?): FirebaseParameters {
        val parameters = FirebaseParameters()

        parameters.putItemId(requestId)
        typeParameter?.let { parameters.putType(it) }
        errorParameter?.let { parameters.putString(PARAM_ERROR, it) }

        return parameters
    }

    private fun buildNoDocumentParams(requestId: String, documentTypeId: Long, noDocument: Boolean): Map<String, String> = mapOf(
        PARAM_REQUEST_ID to requestId,
        PARAM_DOCUMENT_TYPE_ID to documentTypeId.toString(),
        PARAM_DOCUMENT_ABSENCE to noDocument.toString()
    )

    /**
     * An empty list gives the literal false, not an empty string; for example, no types gives
     * false, while types with ids 3 and 7 give 3,7.
     */
    private fun joinDocumentTypeIds(documentTypes: List<DocumentType>): String = if (documentTypes.isEmpty()) {
        VALUE_FALSE
    } else {
        documentTypes.map { it.id }.joinToString(",")
    }

    /**
     * Keeps pending items whose notification flag is set; every completed item is dropped,
     * whatever its photos.
     */
    private fun getNotifiedDocumentTypes(items: List<DocumentItemState>): List<DocumentType> = items
        .filterIsInstance<DocumentItemState.Default>()
        .filter { it.hasNotification }
        .map { it.documentType }

    /**
     * Keeps completed items that hold no photo ids; completed items with at least one id and all
     * pending items are dropped.
     */
    private fun getCompletedDocumentTypesWithoutPhotos(items: List<DocumentItemState>): List<DocumentType> = items
        .filterIsInstance<DocumentItemState.Completed>()
        .filter { it.photoIds.isEmpty() }
        .map { it.documentType }

    /**
     * The joined ids of notified pending items go out as the Firebase error parameter and as the
     * type entry of the EDA map.
     */
    fun logMissingDocumentsSubmitError(requestId: String, notificationDocumentItems: List<DocumentItemState>) {
        val string = getNotifiedDocumentTypes(notificationDocumentItems).let(::joinDocumentTypeIds)

        firebaseLogger.logEventWithParams(EVENT_MISSING_DOCUMENTS_ERROR, buildFirebaseParams(requestId, null, string))
        edaLogger.saveEvent("LoanPhotoDocumentSendScreen.MissingDocumentsSubmitError", buildRequestParams(requestId, string), true)
    }

    /**
     * The joined ids of completed items with an empty photo list go out as the type parameter in
     * both sinks.
     */
    fun logMissingDocumentsSubmitted(requestId: String, sentDocumentItems: List<DocumentItemState>) {
        val string = getCompletedDocumentTypesWithoutPhotos(sentDocumentItems).let(::joinDocumentTypeIds)

        firebaseLogger.logEventWithParams(EVENT_MISSING_DOCUMENTS_SUBMITTED, buildFirebaseParams(requestId, string, null))
        edaLogger.saveEvent("LoanPhotoDocumentSendScreen.MissingDocumentsSubmitted", buildRequestParams(requestId, string), true)
    }

    /**
     * Both the id and the flag are turned into strings, so true is sent as the text true.
     */
    fun logNoDocumentToggled(requestId: String, documentTypeId: Long, noDocument: Boolean) {
        edaLogger.saveEvent("LoanPhotoDocumentSendScreen.ToggleNoDocumentClicked", buildNoDocumentParams(requestId, documentTypeId, noDocument), true)
    }

    /**
     * Logs the received types as given, with no filtering, so an empty list is reported as false.
     */
    fun logScreenOpened(requestId: String, receivedTypes: List<DocumentType>) {
        val string = receivedTypes.let(::joinDocumentTypeIds)

        firebaseLogger.logEventWithParams(EVENT_MISSING_DOCUMENTS, buildFirebaseParams(requestId, string, null))
        edaLogger.saveEvent("LoanPhotoDocumentSendScreen.ScreenOpened", buildRequestParams(requestId, string), true)
    }

    private companion object {

        const val EVENT_MISSING_DOCUMENTS = "loans_missing_documents"

        const val EVENT_MISSING_DOCUMENTS_SUBMITTED = "loans_missing_documents_submit"

        const val EVENT_MISSING_DOCUMENTS_ERROR = "loans_missing_documents_error"

        const val PARAM_DOCUMENT_ABSENCE = "documentAbsence"

        const val PARAM_DOCUMENT_TYPE_ID = "documentTypeId"

        const val PARAM_REQUEST_ID = "requestId"

        const val PARAM_TYPE = "type"

        const val PARAM_ERROR = "error"

        const val VALUE_FALSE = "false"
    }
}
