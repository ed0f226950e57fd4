/*
 * Reports actions on the address-document upload screen to Firebase. Each public method fixes one
 * string and passes it to one of three private helpers; each helper builds fresh
 * FirebaseParameters and sends a fixed event ID through the injected FirebaseLogger. Only the
 * photo-screen report calls the logger directly. The class keeps no state, so calls may come in
 * any order.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

/**
 * Аналитика загрузки документа адреса.
 */
class AddressDocumentContentAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun sendConfirm() {
        logSubmit(
            itemName = "confirm"
        )
    }

    fun sendEdit() {
        logSubmit(
            itemName = "edit"
        )
    }

    fun reportEmptyFile() {
        logFileError(
            error = "empty_file"
        )
    }

    fun reportFileSelected() {
        logDocumentConfirm(
            source = "file"
        )
    }

    fun reportLoadPhoto() {
        logDocumentConfirm(
            source = "load-photo"
        )
    }

    /**
     * Unlike the helpers, this event carries only the name address, with no type or item name.
     */
    fun reportPhotoScreen() {
        firebaseLogger.logEventWithParams(
            event = "eu_verification_photo",
            parameters = FirebaseParameters()
                .putName("address")
        )
    }

    fun reportPhotoSelected() {
        logDocumentConfirm(
            source = "photo"
        )
    }

    fun reportTooLargeFile() {
        logFileError(
            error = "too_large_file"
        )
    }

    fun reportUnknownError() {
        logFileError(
            error = "unknown_error"
        )
    }

    fun reportWrongFileFormat() {
        logFileError(
            error = "wrong_file_format"
        )
    }

    /**
     * Photo, file and load-photo picks share one event and differ only in the name parameter; the
     * type is always LEVEL_2.
     */
    private fun logDocumentConfirm(source: String) {
        firebaseLogger.logEventWithParams(
            event = EVENT_ID_DOCUMENT_CONFIRM,
            parameters = FirebaseParameters()
                .putType("LEVEL_2")
                .putName(source)
        )
    }

    /**
     * All four file errors share one event and differ only in the name value; for example,
     * reportTooLargeFile sends too_large_file.
     */
    private fun logFileError(error: String) {
        firebaseLogger.logEventWithParams(
            event = EVENT_ID_FILE_ERROR,
            parameters = FirebaseParameters()
                .putName(error)
        )
    }

    /**
     * Confirm and edit both send the name address, so the item name is the only field that tells
     * them apart.
     */
    private fun logSubmit(itemName: String) {
        firebaseLogger.logEventWithParams(
            event = EVENT_ID_SUBMIT,
            parameters = FirebaseParameters()
                .putName("address")
                .putItemName(itemName)
        )
    }

    private companion object {
        private const val EVENT_ID_DOCUMENT_CONFIRM = "eu_verification_photo_document_confirm"
        private const val EVENT_ID_FILE_ERROR = "eu_verification_file_error"
        private const val EVENT_ID_SUBMIT = "eu_verification_photo_submit"
    }
}
