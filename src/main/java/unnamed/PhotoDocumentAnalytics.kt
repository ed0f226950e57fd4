/*
 * Reports photo-document events of the loan flow to up to three sinks: a screen event through
 * showPrompt, an EventTracker event with the same name, and, for upload outcomes, a saved event
 * with shouldSendSynchronously set. logPhotoError turns a PaymentError into a short error code and
 * text, then delegates to logPhotoUploadError. No state is kept, and each call only builds and
 * forwards events.
 */
package unnamed

import ru.taltavia.fc.form.event.EventTracker

class PhotoDocumentAnalytics(
    private val analytics: ContentController,
    private val metrics: EventTracker,
    private val eventSender: Analytics7,
) {
    companion object {
        private const val LOAN_SCREEN_RECORD_LOANS_PHOTO_DOCUMENTS =
            "loans_photo_documents"

        private const val LOAN_SCREEN_RECORD_LOANS_PHOTO_DOCUMENTS_ERROR =
            "loans_photo_documents_error"

        private const val LOAN_SCREEN_RECORD_LOANS_PHOTO_DOCUMENTS_CONTINUE =
            "loans_photo_documents_continue"

        private const val ANALYTICS_PARAM_ERROR = "error"
        private const val ANALYTICS_PARAM_TEXT_ERROR = "text_error"
        private const val ANALYTICS_PARAM_LOAN_ID = "loanId"
        private const val ANALYTICS_PARAM_PHOTO_TYPE_ID = "photoTypeId"
        private const val ANALYTICS_PARAM_PHOTO_TYPE_IDS = "photoTypeIds"

        /**
         * When saved, these action names are prefixed with the screen name, giving for example
         * LoanExpiredPhotoDocumentScreen.PhotoDocumentUploadingError.
         */
        private const val ANALYTICS_ACTION_PHOTO_DOCUMENTS_UPLOADING_ERROR =
            "PhotoDocumentUploadingError"

        private const val ANALYTICS_ACTION_PHOTO_DOCUMENTS_UPLOADING_SUCCEED =
            "PhotoDocumentsUploadingSucceed"
    }

    /**
     * Sends only the base screen event to the first two sinks and saves no event through
     * eventSender.
     */
    fun logPhotoDocuments(loanId: String) {
        analytics.showPrompt(LOAN_SCREEN_RECORD_LOANS_PHOTO_DOCUMENTS, AnalyticsEventBuilder().withLoanId(loanId))
        metrics.logEvent(LOAN_SCREEN_RECORD_LOANS_PHOTO_DOCUMENTS, AppsFlyerEventBuilder().withLoanId(loanId))
    }

    /**
     * Code and text come from the same error; for types without their own message the text equals
     * the code, so a SessionError logs SessionExpired for both.
     */
    fun logPhotoError(loanId: String, photoTypeId: Long, error: PaymentError) {
        logPhotoUploadError(
            loanId = loanId,
            photoTypeId = photoTypeId,
            errorCode = getErrorCode(error),
            errorText = getErrorText(error)
        )
    }

    /**
     * joinToString uses its default separator here, so ids 3 and 7 become "3, 7", and an empty
     * list gives an empty string.
     */
    fun logPhotoUploadSuccess(loanId: String, photoTypeIds: List<Long>) {
        analytics.showPrompt(LOAN_SCREEN_RECORD_LOANS_PHOTO_DOCUMENTS_CONTINUE, AnalyticsEventBuilder().withLoanId(loanId))
        metrics.logEvent(LOAN_SCREEN_RECORD_LOANS_PHOTO_DOCUMENTS_CONTINUE, AppsFlyerEventBuilder().withLoanId(loanId))
        eventSender.saveEvent(
            "LoanExpiredPhotoDocumentScreen.$ANALYTICS_ACTION_PHOTO_DOCUMENTS_UPLOADING_SUCCEED",
            params = mapOf(
                ANALYTICS_PARAM_LOAN_ID to loanId,
                ANALYTICS_PARAM_PHOTO_TYPE_IDS to photoTypeIds.joinToString()
            ),
            shouldSendSynchronously = true
        )
    }

    /**
     * The photo type goes to the first two sinks through withType and to the saved event as
     * photoTypeId, while errorText is left out of the saved event's params.
     */
    fun logPhotoUploadError(loanId: String, photoTypeId: Long, errorCode: String, errorText: String) {
        analytics.showPrompt(
            LOAN_SCREEN_RECORD_LOANS_PHOTO_DOCUMENTS_ERROR,
            AnalyticsEventBuilder()
                .withLoanId(loanId)
                .withStringParam(ANALYTICS_PARAM_ERROR, errorCode)
                .withStringParam(ANALYTICS_PARAM_TEXT_ERROR, errorText)
                .withType(photoTypeId.toString())
        )
        metrics.logEvent(
            LOAN_SCREEN_RECORD_LOANS_PHOTO_DOCUMENTS_ERROR,
            AppsFlyerEventBuilder()
                .withLoanId(loanId)
                .putString(ANALYTICS_PARAM_ERROR, errorCode)
                .putString(ANALYTICS_PARAM_TEXT_ERROR, errorText)
                .withType(photoTypeId.toString())
        )
        eventSender.saveEvent(
            "LoanExpiredPhotoDocumentScreen.$ANALYTICS_ACTION_PHOTO_DOCUMENTS_UPLOADING_ERROR",
            params = mutableMapOf(
                ANALYTICS_PARAM_LOAN_ID to loanId,
                ANALYTICS_PARAM_PHOTO_TYPE_ID to photoTypeId.toString(),
                ANALYTICS_PARAM_ERROR to errorCode
            ),
            shouldSendSynchronously = true
        )
    }

    /**
     * Only the three types that carry an errorMessage use it, and every other type falls back to
     * its code from getErrorCode.
     */
    private fun getErrorText(error: PaymentError) = when (error) {
        is PaymentError.UnsupportedCitizenshipPhoto -> error.errorMessage
        is PaymentError.WrongPhotoType -> error.errorMessage
        is PaymentError.PhotoError -> error.errorMessage
        else -> getErrorCode(error)
    }

    /**
     * Any PaymentError type not listed here maps to Other.
     */
    private fun getErrorCode(error: PaymentError) = when (error) {
        is PaymentError.WrongPhotoType -> "WrongDocument"
        is PaymentError.UnsupportedCitizenshipPhoto -> "UnsupportedCitizenship"
        is PaymentError.InnerError -> "InnerError"
        is PaymentError.UnavailableService -> "ServiceUnavailable"
        is PaymentError.BadParamsError -> "BadPhotoParams"
        is PaymentError.NotFoundError -> "RequestIdNotFound"
        is PaymentError.SessionError -> "SessionExpired"
        is PaymentError.LostConnection -> "NetworkIssue"
        is PaymentError.PhotoError -> "PhotoError"
        else -> "Other"
    }
}
