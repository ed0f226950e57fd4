/*
 * Sends the photo document screen's analytics events to up to three sinks: Firebase, AppsFlyer and
 * the eda logger. Each public method builds its parameters with the private builders, which always
 * carry the request id and the document type id as a string. Firebase and AppsFlyer get the same
 * event name, and eda gets its own dotted name. Upload errors add an error code from getErrorCode
 * and, for Firebase and AppsFlyer only, a text from getErrorText. The screen-closed event goes to
 * eda alone.
 */
package ru.taltavia.qpay.feature.loan.photodocument.core.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

internal class PhotoDocumentAnalyticsImpl @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val edaLogger: EdaLogger,
) : PhotoDocumentAnalytics {

    /**
     * Firebase and AppsFlyer take the type id as a String, so callers convert the Long before
     * calling these builders.
     */
    private fun buildFirebaseParameters(requestId: String, documentTypeId: String): FirebaseParameters {
        return FirebaseParameters().apply {
            putRequestId(requestId)
            putType(documentTypeId)
        }
    }

    private fun buildAppsFlyerParameters(requestId: String, documentTypeId: String): AppsFlyerParameters {
        return AppsFlyerParameters().apply {
            setRequestId(requestId)
            setType(documentTypeId)
        }
    }

    /**
     * Returns a mutable map so logUploadingError can add the error key after the two shared
     * entries are in place.
     */
    private fun buildEventParams(requestId: String, documentTypeId: Long): MutableMap<String, String> = mutableMapOf(
        "requestId" to requestId,
        "documentTypeId" to documentTypeId.toString()
    )

    /**
     * For a PhotoError with message m, Firebase and AppsFlyer get error = PhotoError and
     * text_error = m, while eda gets only error = PhotoError. For a LostConnection, both fields
     * are NetworkIssue.
     */
    override fun logUploadingError(requestId: String, documentTypeId: Long, errorState: ErrorState) {
        val error = getErrorCode(errorState)
        val textError = getErrorText(errorState)
        firebaseLogger.logEventWithParams(
            firebaseEventLoansDocumentsError,
            buildFirebaseParameters(requestId, documentTypeId.toString())
                .putString("error", error)
                .putString("text_error", textError)
        )
        // AppsFlyer is sent the same event name constant as Firebase, so the two sinks report this
        // error under one name.
        appsFlyerLogger.logEventWithParams(
            firebaseEventLoansDocumentsError,
            buildAppsFlyerParameters(requestId, documentTypeId.toString())
                .putString("error", error)
                .putString("text_error", textError)
        )
        val eventParams = buildEventParams(requestId, documentTypeId)
        eventParams["error"] = error
        edaLogger.saveEvent(
            "LoanPhotoDocumentScreen.PhotoDocumentUploadingError",
            eventParams,
            true
        )
    }

    override fun logUploadingSucceeded(requestId: String, documentTypeId: Long) {
        firebaseLogger.logEventWithParams(
            firebaseEventLoansPhotoDocumentsContinue,
            buildFirebaseParameters(requestId, documentTypeId.toString())
        )
        appsFlyerLogger.logEventWithParams(
            firebaseEventLoansPhotoDocumentsContinue,
            buildAppsFlyerParameters(requestId, documentTypeId.toString())
        )
        edaLogger.saveEvent(
            "LoanPhotoDocumentScreen.PhotoDocumentsUploadingSucceed",
            buildEventParams(requestId, documentTypeId),
            true
        )
    }

    override fun logScreenOpened(requestId: String, documentTypeId: Long) {
        firebaseLogger.logEventWithParams(
            firebaseEventLoansPhotoDocuments,
            buildFirebaseParameters(requestId, documentTypeId.toString())
        )
        appsFlyerLogger.logEventWithParams(
            firebaseEventLoansPhotoDocuments,
            buildAppsFlyerParameters(requestId, documentTypeId.toString())
        )
        edaLogger.saveEvent("LoanPhotoDocumentScreen.ScreenOpened", buildEventParams(requestId, documentTypeId), true)
    }

    /**
     * Only eda records the close event; Firebase and AppsFlyer get nothing here.
     */
    override fun logScreenClosed(requestId: String, documentTypeId: Long) {
        edaLogger.saveEvent("LoanPhotoDocumentScreen.ScreenClosed", buildEventParams(requestId, documentTypeId), true)
    }

    /**
     * Maps each listed ErrorState subtype to a fixed code string. Any subtype not listed, such as
     * a newly added one, is reported as Other, so a new subtype needs its own branch here to get a
     * distinct code.
     */
    private fun getErrorCode(errorState: ErrorState): String {
        return when (errorState) {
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
    }

    // Photo-related errors carry their own text; the rest fall back to the error code
    private fun getErrorText(errorState: ErrorState): String {
        // Because the fallback calls getErrorCode, an unlisted subtype yields Other for both error
        // and text_error.
        return when (errorState) {
            is ErrorState.PhotoError -> errorState.message
            is ErrorState.UnsupportedCitizenshipPhoto -> errorState.message
            is ErrorState.WrongPhotoType -> errorState.message
            else -> getErrorCode(errorState)
        }
    }

    /**
     * Event names shared by Firebase and AppsFlyer; the eda event names are written inline in each
     * method.
     */
    private companion object {

        private const val firebaseEventLoansPhotoDocuments = "loans_photo_documents"
        private const val firebaseEventLoansPhotoDocumentsContinue = "loans_photo_documents_continue"
        private const val firebaseEventLoansDocumentsError = "loans_photo_documents_error"
    }
}
