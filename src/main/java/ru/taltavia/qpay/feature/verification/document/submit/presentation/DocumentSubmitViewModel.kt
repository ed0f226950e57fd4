/*
 * Runs the document submission screen. sendPhotos reads the user's verification state, picks one
 * upload use case from the verification flow type and the chosen photo option, confirms the
 * request, deletes the local photos and then waits for a review result. Progress and error states
 * go out through stateLiveData, and navigation goes through router. sendJob and pollingJob hold
 * the two coroutines so that cancelSending can stop both, and the PollingProgress state tells
 * cancelSending whether confirmation was already reached.
 */
package ru.taltavia.qpay.feature.verification.document.submit.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.verification.document.submit.domain.entity.Config
import ru.taltavia.qpay.feature.verification.document.submit.domain.entity.DocumentReviewResult
import ru.taltavia.qpay.feature.verification.document.submit.domain.usecase.GetDocumentReviewResultUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.usecase.SendThirdLevelDocumentUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoOption
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.ConfirmVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoOptionUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SendSecondLevelNationalIdPhotosUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SendSecondLevelPassportPhotosUseCase

/**
 * Экран ожидания завершения загрузки вновь добавленных фотографий документов
 */
class DocumentSubmitViewModel @Inject constructor(
    private val sendSecondLevelPassportPhotosUseCase: SendSecondLevelPassportPhotosUseCase,
    private val sendSecondLevelNationalIdPhotosUseCase: SendSecondLevelNationalIdPhotosUseCase,
    private val sendThirdLevelDocumentUseCase: SendThirdLevelDocumentUseCase,
    private val confirmVerificationRequestUseCase: ConfirmVerificationRequestUseCase,
    private val deleteAllVerificationPhotosUseCase: DeleteAllVerificationPhotosUseCase,
    private val getVerificationPhotoOptionUseCase: GetVerificationPhotoOptionUseCase,
    private val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val getVerificationFlowTypeUseCase: GetVerificationFlowTypeUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDocumentReviewResultUseCase: GetDocumentReviewResultUseCase,
    private val router: DocumentSubmitRouter,
    private val analytics: DocumentSubmitAnalytics,
    private val errorConverter: ErrorConverter,
    private val verificationRequestId: String
) : BaseViewModel() {

    /**
     * Holds no value at first; sendPhotos sets Progress, startPolling sets PollingProgress and
     * handleError may set one of two error states.
     */
    private val stateLiveData = MutableLiveData<DocumentSubmitState>()

    /**
     * Текущее состояние экрана
     */
    val state: LiveData<DocumentSubmitState> = stateLiveData

    /**
     * Null until sendPhotos runs; cancelSending uses safe calls, so closing before anything
     * started still works.
     */
    private var sendJob: Job? = null
    /**
     * Assigned inside the send coroutine by startPolling, so it stays null when sending fails
     * before confirmation.
     */
    private var pollingJob: Job? = null

    /**
     * Отправить фотографии на проверку
     */
    fun sendPhotos() {
        // Set before the coroutine starts, so a retry from an error state also goes back to
        // Progress first.
        stateLiveData.value = DocumentSubmitState.Progress
        val builder = prepareLaunch {
            val userVerificationState =
                getUserVerificationStateUseCase.getUserVerificationState(useCache = false)

            // The fetched state is used only for this analytics call; a failure here goes to the
            // exception handler before anything is sent.
            analytics.trackLoad(userVerificationState.verificationLevel)

            performSending()
        }
        // The custom handler receives uncaught exceptions from the block, including the error() in
        // performSending and any failing use case; by coroutine rules it is not called for
        // cancellation, so cancelSending does not reach handleError.
        sendJob = builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Only exceptions are handled, other throwables are rethrown
                    if (exception !is Exception) throw exception
                    handleError(exception)
                }
            },
            block = builder.block,
        )
    }

    /**
     * Закрыть экран
     */
    fun cancelSending() {
        sendJob?.cancel()
        pollingJob?.cancel()

        analytics.trackClose()

        // Runs after both jobs are cancelled; the state is read after deleteAllPhotos, and
        // PollingProgress means the request was already confirmed, so success is opened instead of
        // closing.
        scope.launch {
            deleteAllVerificationPhotosUseCase.deleteAllPhotos()

            if (stateLiveData.value == DocumentSubmitState.PollingProgress) {
                router.openSuccess()
            } else {
                router.close()
            }
        }
    }

    fun close() {
        router.close()
    }

    private suspend fun performSending() {
        val flowTypeToVerify = getVerificationFlowTypeUseCase.getVerificationFlowType()
        val photoOption = getVerificationPhotoOptionUseCase.getPhotoOption()

        // Without a chosen photo option nothing is sent; the picker opens, confirmation and
        // polling are skipped, and the state stays Progress.
        if (photoOption == null) {
            router.openDocumentPicker()
            return
        }

        when {
            // For example, VERIFY_IDENTITY or UPDATE_IDENTITY with PASSPORT gives the passport
            // upload, the same flows with NATIONAL_ID give the national ID upload, VERIFY_ADDRESS
            // with ADDRESS_DOCUMENT gives the third-level upload, and VERIFY_ADDRESS with PASSPORT
            // or a null flow type throws.
            isPassportFlow(flowTypeToVerify, photoOption) -> {
                sendSecondLevelPassportPhotosUseCase.sendPhotos(verificationRequestId)
            }
            isNationalIdFlow(flowTypeToVerify, photoOption) -> {
                sendSecondLevelNationalIdPhotosUseCase.sendPhotos(verificationRequestId)
            }
            isAddressDocumentFlow(flowTypeToVerify, photoOption) -> {
                sendThirdLevelDocumentUseCase.send(verificationRequestId)
            }
            else -> {
                error("Unsupported verification requirements: $flowTypeToVerify, $photoOption")
            }
        }

        // Reached only if the chosen send use case returned without throwing.
        confirmVerification()
    }

    private suspend fun confirmVerification() {
        // Confirmation comes before deletion, so if it throws, the photos are still stored and the
        // exception goes to the handler.
        confirmVerificationRequestUseCase.confirmRequest(verificationRequestId)

        deleteAllVerificationPhotosUseCase.deleteAllPhotos()

        startPolling()
    }

    private fun startPolling() {
        // Switching to PollingProgress changes how cancelSending navigates from here on.
        stateLiveData.value = DocumentSubmitState.PollingProgress

        // launch returns at once, so sendJob ends while the wait for a result goes on in this
        // separate job.
        pollingJob = scope.launch {
            val result = getDocumentReviewResultUseCase.getReviewResult()
            handleReviewResult(result)
        }
    }

    private fun handleReviewResult(result: DocumentReviewResult) {
        when (result) {
            // Acceptance and both timeout results lead to the success screen; any result not
            // listed does nothing and leaves the state at PollingProgress.
            DocumentReviewResult.Accepted,
            DocumentReviewResult.TimeoutReject,
            DocumentReviewResult.ReviewTimeout -> {
                router.openSuccess()
            }
            is DocumentReviewResult.Reject -> {
                handleRejection(result)
            }
            else -> {}
        }
    }

    private fun handleRejection(rejectResult: DocumentReviewResult.Reject) {
        val rejectCategory = rejectResult.rejectionCategory

        // Short-circuit evaluation reads the toggle config only when a category exists; a null
        // category, or a disabled verificationFastRejectEnabled, leads to the success screen.
        if (rejectCategory != null && getToggleConfigUseCase
                .getConfig(Config::class)
                .verificationFastRejectEnabled
        ) {
            router.openRejection(rejectCategory)
        } else {
            router.openSuccess()
        }
    }

    private fun handleError(error: Throwable) {
        // Only the converted errorType is used to pick the branch.
        val failure = errorConverter.convert(ErrorBinding.VERIFICATION_DATA, error)
        when (failure.errorType) {
            // The two connection error states keep the stored photos, so sendPhotos can retry
            // them.
            ErrorType.NO_INTERNET -> {
                stateLiveData.value = DocumentSubmitState.ErrorLostConnection
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                stateLiveData.value = DocumentSubmitState.ErrorUnavailableService
            }
            // Both session errors and the outdated-version error delete the photos in a new
            // coroutine before navigating.
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> handleSessionError()
            ErrorType.OUTDATED_VERSION -> handleForceUpdateError()
            else -> {
                // Any other type, including an unsupported flow and photo combination unless the
                // converter maps it otherwise, returns to the document picker without deleting
                // photos or changing the state.
                router.openDocumentPicker()
            }
        }
    }

    private fun handleForceUpdateError() {
        scope.launch {
            deleteAllVerificationPhotosUseCase.deleteAllPhotos()
            router.openForceUpdate()
        }
    }

    private fun handleSessionError() {
        scope.launch {
            deleteAllVerificationPhotosUseCase.deleteAllPhotos()
            router.navigateBack()
        }
    }

    private fun isAddressDocumentFlow(
        flowType: VerificationFlowType?,
        photoOption: VerificationPhotoOption
    ): Boolean {
        // A null flow type never matches, so it falls through to the error branch.
        return flowType == VerificationFlowType.VERIFY_ADDRESS
            && photoOption == VerificationPhotoOption.ADDRESS_DOCUMENT
    }

    private fun isNationalIdFlow(
        flowType: VerificationFlowType?,
        photoOption: VerificationPhotoOption
    ): Boolean {
        // The national ID and passport checks share the flow condition and differ only in the
        // photo option, so at most one of them holds.
        return (flowType == VerificationFlowType.VERIFY_IDENTITY
            || flowType == VerificationFlowType.UPDATE_IDENTITY)
            && photoOption == VerificationPhotoOption.NATIONAL_ID
    }

    private fun isPassportFlow(
        flowType: VerificationFlowType?,
        photoOption: VerificationPhotoOption
    ): Boolean {
        return (flowType == VerificationFlowType.VERIFY_IDENTITY
            || flowType == VerificationFlowType.UPDATE_IDENTITY)
            && photoOption == VerificationPhotoOption.PASSPORT
    }
}
