/*
 * Sends this screen's analytics events to Firebase, AppsFlyer and the EDA logger. Upload failures
 * enter through logUploadError, which turns an ErrorState into a short error name and a text, then
 * logUploadingError fans them out to all three loggers. Success and opened events build their
 * parameters directly. Firebase and AppsFlyer share the private event-name constants, while EDA
 * events use their own inline names.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

internal class PhotoExpiredDocumentAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val edaLogger: EdaLogger,
) {
    /**
     * Only the three photo-related errors supply their own message here; any other state falls
     * back to its error name, so LostConnection yields "NetworkIssue" as both name and text.
     */
    private fun extractErrorText(errorState: ErrorState): String =
        when (errorState) {
            is ErrorState.PhotoError -> errorState.message
            is ErrorState.UnsupportedCitizenshipPhoto -> errorState.message
            is ErrorState.WrongPhotoType -> errorState.message
            else -> errorName(errorState)
        }

    /**
     * Checks run top to bottom and any state not listed becomes "Other"; for example
     * WrongPhotoType is reported as "WrongDocument".
     */
    private fun errorName(errorState: ErrorState) =
        when (errorState) {
            is ErrorState.PhotoError -> "PhotoError"
            is ErrorState.WrongPhotoType -> "WrongDocument"
            is ErrorState.UnsupportedCitizenshipPhoto -> "UnsupportedCitizenship"
            is ErrorState.InnerError -> "InnerError"
            is ErrorState.UnavailableService -> "ServiceUnavailable"
            is ErrorState.BadParamsError -> "BadPhotoParams"
            is ErrorState.NotFoundError -> "RequestIdNotFound"
            is ErrorState.SessionError -> "SessionExpired"
            is ErrorState.LostConnection -> "NetworkIssue"
            else -> "Other"
        }

    /**
     * Firebase and AppsFlyer get the same four values, with the photo type id converted to a
     * string for their type field.
     */
    private fun logUploadingError(loanId: String, photoTypeId: Long, errorName: String, errorMessage: String) {
        val firebaseParams = FirebaseParameters()
            .putString("loan_id", loanId)
            .putString("error", errorName)
            .putString("text_error", errorMessage)
            .putType(photoTypeId.toString())
        val afParams = AppsFlyerParameters()
            .putString("loan_id", loanId)
            .putString("error", errorName)
            .putString("text_error", errorMessage)
            .setType(photoTypeId.toString())
        // The EDA event leaves out the error text and sends only the ids and the error name.
        val edaParams = mutableMapOf(
            "loanId" to loanId,
            "photoTypeId" to photoTypeId.toString(),
            "error" to errorName,
        )
        firebaseLogger.logEventWithParams(LOANS_PHOTO_ERROR, firebaseParams)
        appsFlyerLogger.logEventWithParams(LOANS_PHOTO_ERROR, afParams)
        edaLogger.saveEvent("LoanExpiredPhotoDocumentScreen.PhotoDocumentUploadingError", edaParams, true)
    }

    fun logUploadingSucceeded(loanId: String, photoTypeIds: List<Long>) {
        val firebaseParams = FirebaseParameters()
            .putString("loan_id", loanId)
        val afParams = AppsFlyerParameters()
            .putString("loan_id", loanId)
        val edaParams = mapOf(
            "loanId" to loanId,
            "photoTypeIds" to photoTypeIds.joinToString(),
        )
        firebaseLogger.logEventWithParams(LOANS_PHOTO_DOC_CONTINUE, firebaseParams)
        appsFlyerLogger.logEventWithParams(LOANS_PHOTO_DOC_CONTINUE, afParams)
        edaLogger.saveEvent("LoanExpiredPhotoDocumentScreen.PhotoDocumentsUploadingSucceed", edaParams, true)
    }

    /**
     * This event goes only to Firebase and AppsFlyer; no EDA event is saved.
     */
    fun logPhotoDocumentsOpened(loanId: String) {
        val firebaseParams = FirebaseParameters().putString("loan_id", loanId)
        val afParams = AppsFlyerParameters().putString("loan_id", loanId)
        firebaseLogger.logEventWithParams(LOANS_PHOTO_DOC, firebaseParams)
        appsFlyerLogger.logEventWithParams(LOANS_PHOTO_DOC, afParams)
    }

    /**
     * Derives both name and text from one ErrorState, e.g. PhotoError is sent as "PhotoError" with
     * its own message as text_error.
     */
    fun logUploadError(loanId: String, photoTypeId: Long, errorState: ErrorState) {
        logUploadingError(
            loanId = loanId,
            photoTypeId = photoTypeId,
            errorName = errorName(errorState),
            errorMessage = extractErrorText(errorState),
        )
    }

    private companion object {
        const val LOANS_PHOTO_ERROR = "loans_photo_documents_error"
        const val LOANS_PHOTO_DOC_CONTINUE = "loans_photo_documents_continue"
        const val LOANS_PHOTO_DOC = "loans_photo_documents"
    }
}
