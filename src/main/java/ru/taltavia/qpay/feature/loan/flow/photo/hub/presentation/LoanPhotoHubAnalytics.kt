/*
 * Records photo-hub events for a loan request in two sinks: named events with string maps go to
 * the EDA logger, and parameter bundles go to Firebase. The screen lifecycle, continue,
 * citizenship and document-loading calls write only to the EDA logger, logPhotoHub writes only to
 * Firebase, and the upload success and error calls write to both. Private builders assemble the
 * Firebase bundles from the flow type, the request id and a brand string derived from the hub
 * step. One class-to-name map labels errors for both sinks, so the two labels for a failure match.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class LoanPhotoHubAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val edaLogger: EdaLogger,
) {

    private companion object {

        const val ANALYTIC_PHOTO_LOANS_EVENT = "loans_photo"
        const val ANALYTIC_AUTO_CONTINUE_EVENT = "loans_opencv_auto_continue"
        const val ANALYTIC_AUTO_ERROR_EVENT = "loans_opencv_auto_error"
    }

    /**
     * Keys are exact runtime classes, so a lookup hits only these nine ErrorState subclasses; a
     * subclass of one of them or any other state falls back to "Other" at each lookup site.
     */
    private val errorNames = mapOf(
        ErrorState.PhotoError::class to "PhotoError",
        ErrorState.WrongPhotoType::class to "WrongDocument",
        ErrorState.UnsupportedCitizenshipPhoto::class to "UnsupportedCitizenship",
        ErrorState.InnerError::class to "InnerError",
        ErrorState.UnavailableService::class to "ServiceUnavailable",
        ErrorState.BadParamsError::class to "BadPhotoParams",
        ErrorState.NotFoundError::class to "RequestIdNotFound",
        ErrorState.SessionError::class to "SessionExpired",
        ErrorState.LostConnection::class to "NetworkIssue",
    )

    fun logInvalidCitizenshipResult(
        requestId: String,
        buttonName: UnsupportedCitizenshipButtonName,
    ) {
        // The button value is its toString lowercased, so a constant whose toString is ABC logs
        // "abc", and renaming a constant changes the logged value.
        edaLogger.saveEvent(
            "LoanPhotoHubScreen.InvalidCitizenshipResult",
            mapOf(
                "requestId" to requestId,
                "buttonName" to buttonName.toString().lowercase(),
            ),
            true,
        )
    }

    fun logContinue(
        requestId: String,
    ) {
        edaLogger.saveEvent(
            "LoanPhotoHubScreen.Continue",
            mapOf("requestId" to requestId),
            true,
        )
    }

    fun logDocumentsError(
        requestId: String,
    ) {
        edaLogger.saveEvent(
            "LoanPhotoHubScreen.DocumentsError",
            mapOf("requestId" to requestId),
            true,
        )
    }

    fun logDocumentsLoaded(
        requestId: String,
        requiredPhotoTypeIds: List<Long>,
    ) {
        // Ids are joined with joinToString's default comma-and-space separator, so [3, 7] logs "3,
        // 7".
        edaLogger.saveEvent(
            "LoanPhotoHubScreen.DocumentsLoaded",
            mapOf(
                "requestId" to requestId,
                "requiredPhotoTypeIds" to requiredPhotoTypeIds.joinToString(),
            ),
            true,
        )
    }

    fun logScreenClosed(
        requestId: String,
    ) {
        edaLogger.saveEvent(
            "LoanPhotoHubScreen.ScreenClosed",
            mapOf("requestId" to requestId),
            true,
        )
    }

    fun logScreenOpened(
        requestId: String,
    ) {
        edaLogger.saveEvent(
            "LoanPhotoHubScreen.ScreenOpened",
            mapOf("requestId" to requestId),
            true,
        )
    }

    fun logPhotoHub(
        regularLoanRequest: RegularLoanRequest,
        step: LoanPhotoHubStep,
        photoHubEnterType: CameraEnterType,
    ) {
        // This event goes only to Firebase; the enter type's enum name fills the type slot inside
        // buildPhotoParameters.
        val eventParameters = buildPhotoParameters(regularLoanRequest, step, photoHubEnterType)
        firebaseLogger.logEventWithParams(ANALYTIC_PHOTO_LOANS_EVENT, eventParameters)
    }

    fun logSuccessUpload(
        regularLoanRequest: RegularLoanRequest,
        photoTypeId: Long,
        step: LoanPhotoHubStep,
    ) {
        // The EDA event names the id recognizedPhotoTypeId, while the Firebase bundle built next
        // puts the same id in its type slot.
        edaLogger.saveEvent(
            "LoanPhotoHubScreen.SuccessUpload",
            mapOf(
                "requestId" to regularLoanRequest.id,
                "recognizedPhotoTypeId" to photoTypeId.toString(),
            ),
            true,
        )
        val eventParameters = buildAutoContinueParameters(regularLoanRequest, photoTypeId, step)
        firebaseLogger.logEventWithParams(ANALYTIC_AUTO_CONTINUE_EVENT, eventParameters)
    }

    fun logUploadError(
        regularLoanRequest: RegularLoanRequest,
        photoTypeId: Long,
        step: LoanPhotoHubStep,
        errorState: ErrorState,
    ) {
        // The same lookup is repeated in buildErrorParameters, so an unmapped state is "Other" in
        // both sinks.
        val errorName = errorNames[errorState::class] ?: "Other"
        edaLogger.saveEvent(
            "LoanPhotoHubScreen.UploadError",
            mapOf(
                "requestId" to regularLoanRequest.id,
                "photoTypeId" to photoTypeId.toString(),
                "error" to errorName,
            ),
            true,
        )
        val eventParameters = buildErrorParameters(
            regularLoanRequest,
            photoTypeId,
            step,
            errorState,
        )
        firebaseLogger.logEventWithParams(ANALYTIC_AUTO_ERROR_EVENT, eventParameters)
    }

    private fun buildErrorParameters(
        regularLoanRequest: RegularLoanRequest,
        photoTypeId: Long,
        step: LoanPhotoHubStep,
        errorState: ErrorState,
    ): FirebaseParameters {
        val photoBrand = step.toBrand()
        val mappedError = errorNames[errorState::class] ?: "Other"
        // States carrying their own message send that text; every other state sends its mapped
        // name, so for LostConnection both text_error and the item type are "NetworkIssue", and
        // for an unmapped state both are "Other".
        val errorText = when (errorState) {
            is ErrorState.UnsupportedCitizenshipPhoto,
                -> errorState.message
            is ErrorState.WrongPhotoType -> errorState.message
            is ErrorState.PhotoError -> errorState.message
            else -> mappedError
        }
        // The item type slot holds the error name here, whereas buildPhotoParameters puts the
        // product name in that slot.
        return FirebaseParameters()
            .putItemFlow(regularLoanRequest.flowType.toString())
            .putRequestId(regularLoanRequest.id)
            .putString("text_error", errorText)
            .putItemBrand(photoBrand)
            .putItemType(mappedError)
            .putType(photoTypeId.toString())
    }

    /**
     * Builds the error bundle's fields minus the error text and item type, in the same order.
     */
    private fun buildAutoContinueParameters(
        regularLoanRequest: RegularLoanRequest,
        photoTypeId: Long,
        step: LoanPhotoHubStep,
    ): FirebaseParameters {
        val photoBrand = step.toBrand()
        return FirebaseParameters()
            .putItemFlow(regularLoanRequest.flowType.toString())
            .putRequestId(regularLoanRequest.id)
            .putItemBrand(photoBrand)
            .putType(photoTypeId.toString())
    }

    private fun buildPhotoParameters(
        regularLoanRequest: RegularLoanRequest,
        step: LoanPhotoHubStep,
        photoHubEnterType: CameraEnterType,
    ): FirebaseParameters {
        val photoBrand = step.toBrand()
        // The loan amount is converted to Double for the value slot, and the period slot takes the
        // exact term's value.
        return FirebaseParameters()
            .putValue(regularLoanRequest.terms.amount.toDouble())
            .putItemType(regularLoanRequest.terms.product.name.toString())
            .putItemFlow(regularLoanRequest.flowType.toString())
            .putPeriod(regularLoanRequest.terms.exactTerm.value)
            .putItemBrand(photoBrand)
            .putType(photoHubEnterType.name)
            .putRequestId(regularLoanRequest.id)
    }

    /**
     * The when has no else branch, so adding a step fails to compile until it gets a brand here;
     * the additional document step is reported as "migration".
     */
    private fun LoanPhotoHubStep.toBrand() = when (this) {
        LoanPhotoHubStep.DOCUMENT -> "document"
        LoanPhotoHubStep.ADDITIONAL_DOCUMENT -> "migration"
        LoanPhotoHubStep.SELFIE -> "selfie"
    }
}
