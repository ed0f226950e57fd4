/*
 * Drives the photo identification step of a loan request and exposes its progress as one
 * PhotoProcessState in LiveData. It loads the required photos, opens the camera for the first
 * missing one, uploads the capture, waits, reloads the list, and repeats until nothing is missing;
 * the request status is then refreshed. Each network step runs through launchHandled, whose error
 * callback turns failures into an ErrorState; handleCurrentFailure and onScreenClosed later read
 * that state to pick a retry or a close. Two shared jobs hold delayed work: pendingJob for the
 * next submit or a selfie status check, timerJob for the automatic return to the camera.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.UnsupportedCitizenshipButtonName

import ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.CameraEnterType

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.core.error.model.ErrorInfo

/**
 * View model for the identification screen; the PermissionLogger calls are forwarded to the
 * injected delegate, and opening the screen is logged once at construction.
 */
class IdentificationFlowViewModel(
    private val loanRequestRepository: LoanDataFetcher,
    private val documentRepository: DocumentRepository3,
    private val uploadRepository: Gateway,
    private val configProvider: ServiceLocator2,
    serviceLocator: GetToggleConfigUseCase,
    private val loanRequestStatusRepository: LoanRequestStatusRepository,
    private val eventTracker: SetCallback,
    private val alternativeFlowCheck: ProviderBooleanAdapter,
    private val identificationStatusRepository: IdentificationStatusRepository,
    private val refusalRepository: IdentificationService,
    private val loanRequest: RegularLoanRequest,
    private val analytics: LoanPhotoAnalytics,
    private val navigator: ViewCallbacks4,
    private val captureTracker: SessionHandler2,
    private val errorMapper: ErrorMapper3,
    private val statusReporter: ResultSender,
    private val delegate: PermissionLogger
) : BaseViewModel(), PermissionLogger by delegate {

    /**
     * Single source of truth for the screen; most public methods first check which state is
     * current and return without effect when it is not the one they expect.
     */
    private val state = MutableLiveData<PhotoProcessState>(PhotoProcessState.Initial)
    val stateLiveData: LiveData<PhotoProcessState> = state

    /**
     * Fired when the camera preview should be (re)shown: on each showPhotoPreview, and from
     * refreshPhotoPreview only while no capture has been submitted.
     */
    private val refreshSignal = MutableLiveEvent()
    val refreshLiveData: LiveData<Unit> = refreshSignal

    /**
     * Fired by hidePhotoPreview after the submitted flag is cleared, so the view can start a new
     * shot.
     */
    private val retakeSignal = MutableLiveEvent()
    val retakeLiveData: LiveData<Unit> = retakeSignal

    /**
     * Feature toggles are read once here, so a toggle change has no effect on a view model that
     * already exists.
     */
    private val featureFlags = serviceLocator.getConfig(LoanFeatureConfig7::class) as LoanFeatureConfig7
    /**
     * Inverted copy of the screen record toggle; navigateToRecordedFlow still passes the toggle
     * itself.
     */
    private val recordingDisabled = !featureFlags.loanRequestFlowScreenRecordEnabled
    val isRecordingDisabled: Boolean get() = recordingDisabled

    /**
     * Holds the delayed submit from scheduleSubmitIdentification or the selfie status check;
     * cancelAndClose cancels it.
     */
    private var pendingJob: Job? = null
    /**
     * Holds the auto-complete countdown; onScreenClosed and every non-timer autoCompleteWithReason
     * cancel it.
     */
    private var timerJob: Job? = null

    companion object {}

    init {
        analytics.logScreenOpened(loanRequest.id)
    }

    // Launches the block with a handler that passes exceptions to onError and rethrows any other throwable.
    private inline fun launchHandled(
        crossinline onError: (Exception) -> Unit,
        noinline block: suspend CoroutineScope.() -> Unit
    ) {
        // The returned target provides both the scope to launch in and the block to run.
        val launchTarget = prepareLaunch(block)
        launchTarget.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error !is Exception) throw error
                onError(error)
            },
            block = launchTarget.block
        )
    }

    /**
     * Cancels pendingJob before navigating, so a delayed submit or status check cannot run after
     * the screen is gone.
     */
    private fun cancelAndClose() {
        analytics.logScreenClosed(loanRequest.id)
        pendingJob?.cancel()
        navigator.close()
    }

    /**
     * The timer is stopped first, so an auto return to the camera cannot fire while the close is
     * being handled. Outside an error state the screen simply closes; otherwise the kind of error
     * picks the exit.
     */
    fun onScreenClosed() {
        timerJob?.cancel()
        val failureState = state.value as? PhotoProcessState.ErrorState
        if (failureState == null) {
            cancelAndClose()
        } else {
            handleFailureState(failureState)
        }
    }

    /**
     * Photo-related errors may send the user back to the camera instead of closing; an unsupported
     * citizenship error finishes with the CLOSE button name; all other errors close.
     */
    private fun handleFailureState(failureState: PhotoProcessState.ErrorState) {
        if (isRetryableFailure(failureState)) {
            closeOnPhotoError()
        } else if (failureState.errorType is PhotoIdentificationState.UnsupportedCitizenshipPhoto) {
            closeWithAction(UnsupportedCitizenshipButtonName.CLOSE)
        } else {
            cancelAndClose()
        }
    }

    /**
     * UploadPhoto counts only when its error is terminal; for example UploadPhoto with
     * WrongDocument is retryable, while UploadPhoto with NetworkIssue is not, and closing from it
     * closes the screen.
     */
    private fun isRetryableFailure(failureState: PhotoProcessState.ErrorState): Boolean {
        val currentError = failureState.errorType
        return when {
            currentError is PhotoIdentificationState.UnacceptedPhoto -> true
            currentError is PhotoIdentificationState.UploadPhoto -> isTerminalError(currentError.errorState)
            currentError is PhotoIdentificationState.PhotoExtraction -> true
            currentError is PhotoIdentificationState.Recognition -> true
            else -> false
        }
    }

    /**
     * With the rephoto toggle on, the cross returns to the camera through retryFromState. CROSS is
     * not SCREEN, so the auto-complete toggle does not block it, and it cancels the timer.
     */
    fun closeOnPhotoError() {
        if (featureFlags.loanPhotoUploadErrorRephotoEnabled) autoCompleteWithReason(CameraEnterType.CROSS)
        else cancelAndClose()
    }

    /**
     * When the check passes, the camera opens at once; otherwise a tip state is shown, and
     * resumeMakePhoto or refuseWithoutDocument continue from there.
     */
    fun selectAlternativeIdentityDocument(photo: DocumentOption) {
        if (alternativeFlowCheck.invoke()) {
            showPhotoPreview(photo, VerificationDocumentType.ALTERNATIVE_IDENTITY_DOCUMENT, CameraEnterType.DEFAULT)
        } else {
            analytics.logTip(loanRequest)
            eventTracker.runSet()
            state.value = PhotoProcessState.RequestingAdditionalPhoto(
                photoType = photo,
                step = VerificationDocumentType.ALTERNATIVE_IDENTITY_DOCUMENT,
                cameraEnterType = CameraEnterType.DEFAULT,
                isAlternateIdentity = featureFlags.loanAlternativeIdentityDocumentInfoEnabled
            )
        }
    }

    fun refuseWithoutDocument() {
        analytics.logTipSubmit(loanRequest, DocumentChoice.NO_DOCUMENT)
        refuseAlternativeDocument()
    }

    /**
     * checkIdentificationStatus throws for DOCUMENT_PHOTO_LOADING, which routes to
     * showUnexpectedError and skips the report; other failures end in the same
     * SendIdentificationAction error state.
     */
    fun refuseAlternativeDocument() {
        launchHandled(::showUnexpectedError) {
            state.value = PhotoProcessState.UpdatingIdentificationStatus
            val loanRequestStatus = refusalRepository.sendIdentification(
                loanRequest.id, IdentificationType.REFUSED_ALTERNATIVE_IDENTITY_DOCUMENT_PHOTO
            )
            checkIdentificationStatus(loanRequestStatus)
            statusReporter.report(loanRequest, loanRequestStatus)
        }
    }

    /**
     * Same shape as the refusal, but failures become GetIdentificationStatus, which
     * handleLoadRecovery retries only on a network issue.
     */
    fun refreshIdentificationStatus() {
        launchHandled(::showFetchFailure) {
            state.value = PhotoProcessState.UpdatingIdentificationStatus
            val loanRequestStatus = identificationStatusRepository.fetchStatus(loanRequest.id)
            checkIdentificationStatus(loanRequestStatus)
            statusReporter.report(loanRequest, loanRequestStatus)
        }
    }

    /**
     * Every new capture starts with isCameraPermissionIssued false, which keeps
     * refreshPhotoPreview active until a shot is submitted.
     */
    fun showPhotoPreview(photo: DocumentOption, step: VerificationDocumentType, cameraEnterType: CameraEnterType) {
        state.value = PhotoProcessState.CapturingPhoto(photo, step, false, cameraEnterType)
        refreshSignal.trigger()
    }

    /**
     * Ignored outside CapturingPhoto and after submitPhotoForValidation has set the flag, so a
     * refresh cannot restart a capture in progress.
     */
    fun refreshPhotoPreview() {
        val photoPreviewState = state.value as? PhotoProcessState.CapturingPhoto
        if (photoPreviewState != null && !photoPreviewState.isCameraPermissionIssued) {
            refreshSignal.trigger()
        }
    }

    /**
     * Clears the submitted flag so later refreshes work again.
     */
    fun hidePhotoPreview() {
        val photoPreviewState = state.value as? PhotoProcessState.CapturingPhoto ?: return
        state.value = photoPreviewState.copy(isCameraPermissionIssued = false)
        retakeSignal.trigger()
    }

    /**
     * The flag is set before the capture opens, so refreshPhotoPreview does nothing during it. The
     * boolean handed on is whether the camera was entered with DEFAULT; a Navigate result goes to
     * navigator.onShow and a Recorded result to navigator.onUpdate.
     */
    fun submitPhotoForValidation() {
        val capturingState = state.value as? PhotoProcessState.CapturingPhoto ?: return
        state.value = capturingState.copy(isCameraPermissionIssued = true)
        analytics.logPhoto(loanRequest, capturingState.step, capturingState.cameraEnterType, capturingState.photoType.id)
        val isDefaultCameraEntry = capturingState.cameraEnterType == CameraEnterType.DEFAULT
        val captureResult = captureTracker.open(capturingState.step, capturingState.photoType)
        when (captureResult) {
            is CaptureResult.Navigate -> navigateToResult(captureResult, isDefaultCameraEntry)
            is CaptureResult.Recorded -> navigateToRecordedFlow(captureResult, isDefaultCameraEntry)
        }
    }

    /**
     * Continues from the alternative document tip with the photo type, step and enter type stored
     * in that state.
     */
    fun resumeMakePhoto() {
        val boot = state.value as? PhotoProcessState.RequestingAdditionalPhoto ?: return
        analytics.logTipSubmit(loanRequest, DocumentChoice.MAKE_PHOTO)
        showPhotoPreview(boot.photoType, boot.step, boot.cameraEnterType)
    }

    /**
     * Passes the size limit and face ratios from the capture result together with the raw screen
     * record toggle.
     */
    fun navigateToRecordedFlow(isAlternateIdentity: CaptureResult.Recorded, isAlternativeFlow: Boolean) {
        navigator.onUpdate(
            SelfieOpeningParams(isAlternateIdentity.photoMaxByteSize, isAlternateIdentity.faceCaptureRatios),
            isAlternativeFlow,
            featureFlags.loanRequestFlowScreenRecordEnabled,
        )
    }

    fun navigateToResult(recorded: CaptureResult.Navigate, isAlternativeFlow: Boolean) {
        navigator.onShow(recorded.route, recorded.options, isAlternativeFlow)
    }

    /**
     * Logs the button and the close, then finishes through navigator.onFinish rather than
     * navigator.close.
     */
    fun closeWithAction(buttonName: UnsupportedCitizenshipButtonName) {
        analytics.logInvalidCitizenship(loanRequest.id, buttonName)
        analytics.logScreenClosed(loanRequest.id)
        navigator.onFinish()
    }

    /**
     * Any failure goes to handleReloadError: a network issue becomes a RepeaterIdentifying error,
     * and any other failure falls back to reloading the required photos.
     */
    fun loadLoanRequestStatus() {
        launchHandled(::handleReloadError) {
            val status = loanRequestStatusRepository.fetchLoanRequestStatus(loanRequest.id, loanRequest.flowType)
            applyLoanRequestStatus(status)
        }
    }

    /**
     * Runs only from Initial or after a failed initial load; in any other state the call is
     * ignored, so a repeated call mid-flow does not reset it.
     */
    fun startIdentification() {
        if (stateLiveData.value == PhotoProcessState.Initial || isShowingFetchFailure()) {
            state.value = PhotoProcessState.LoadingInitialRequiredPhotos
            launchHandled(::showSubmitFailure) {
                submitFirstAvailableDocument(fetchIdentificationStatus())
            }
        }
    }

    /**
     * True only when the current error is LoadingInitialRequiredPhotos, the state set by
     * showSubmitFailure.
     */
    fun isShowingFetchFailure(): Boolean {
        val errorState = stateLiveData.requireValue() as? PhotoProcessState.ErrorState
        return errorState?.errorType is PhotoIdentificationState.LoadingInitialRequiredPhotos
    }

    /**
     * A second call while the reload is running returns early, so two fetches never overlap.
     */
    fun reloadIdentificationStatus() {
        if (stateLiveData.value is PhotoProcessState.LoadingRemainingRequiredPhotos) return
        state.value = PhotoProcessState.LoadingRemainingRequiredPhotos
        launchHandled(::showUploadFailure) {
            scheduleSubmitIdentification(fetchIdentificationStatus())
        }
    }

    /**
     * Photo type and step are taken before launching, from the capture that produced the data. If
     * fetching the data fails, finishCapture turns the capture into a PhotoExtraction error;
     * failures inside uploadPhoto use that method's own handler.
     */
    fun loadRequestAndUpload(loanRequestId: String) {
        val capturingState = state.value as? PhotoProcessState.CapturingPhoto ?: return
        launchHandled({ finishCapture() }) {
            uploadPhoto(loanRequestRepository.fetchLoanData(loanRequestId), capturingState.photoType, capturingState.step)
        }
    }

    /**
     * Re-sends the raw photo kept in the UploadPhoto error, so no new shot is needed.
     */
    fun retryUpload() {
        val errorState = state.value as? PhotoProcessState.ErrorState ?: return
        val uploadState = errorState.errorType as? PhotoIdentificationState.UploadPhoto ?: return
        uploadPhoto(uploadState.rawPhoto, uploadState.photoType, uploadState.step)
    }

    /**
     * SendingPhoto is set first because handleUploadError ignores errors in any other state. After
     * success a selfie, when the repeater toggle is on, waits for a status check; every other step
     * reloads the required photo list.
     */
    fun uploadPhoto(rawPhoto: RawPhoto, photo: DocumentOption, step: VerificationDocumentType) {
        launchHandled({ handleUploadError(it, photo, step) }) {
            state.value = PhotoProcessState.SendingPhoto(photo, rawPhoto, step)
            val uploadResult = uploadRepository.upload(loanRequest.id, toIdentificationType(step), photo.id, rawPhoto)
            analytics.logOpenCvAutoContinue(loanRequest, uploadResult.type.id, step)
            if (step == VerificationDocumentType.SELFIE && featureFlags.loanRepeaterIdentificationBySelfieEnabled) {
                startSelfieRetryTimer()
            } else {
                reloadIdentificationStatus()
            }
        }
    }

    /**
     * Requires SendingPhoto, whose fields build the error state; photo and step are used only for
     * logging. Example: ErrorInfo.BadPhotoParams on a selfie with the rejection toggle on gives
     * UnacceptedPhoto and starts the timer. Hitting the upload limit leaves through
     * navigator.onDetach without changing state.
     */
    fun handleUploadError(error: Throwable, photo: DocumentOption, step: VerificationDocumentType) {
        val sendingState = state.value as? PhotoProcessState.SendingPhoto ?: return
        val errorInfo = errorMapper.mapError(error)
        errorMapper.toResult(errorInfo)
        analytics.logOpenCvError(loanRequest, photo.id, step, errorInfo)
        captureTracker.stop()
        if (errorInfo is ErrorInfo.IdentityDocumentUploadLimitExceeded2) {
            navigator.onDetach(loanRequest)
            return
        }
        val failureState: PhotoIdentificationState = when {
            errorInfo is ErrorInfo.PhotoError || errorInfo is ErrorInfo.BadPhotoParams ->
                createRetryableFailure(sendingState, errorInfo)
            errorInfo is ErrorInfo.UnsupportedCitizenship ->
                PhotoIdentificationState.UnsupportedCitizenshipPhoto(errorInfo)
            else ->
                PhotoIdentificationState.UploadPhoto(sendingState.photoType, sendingState.rawPhoto, sendingState.step, errorInfo)
        }
        state.value = PhotoProcessState.ErrorState(failureState)
        if (failureState is PhotoIdentificationState.UnacceptedPhoto || failureState is PhotoIdentificationState.UploadPhoto) {
            startAutoCompleteTimer()
        }
    }

    /**
     * Example: NetworkIssue is skippable, so the list is checked before re-sending; WrongDocument
     * is terminal and reopens the camera; any other error re-sends the stored photo at once.
     */
    fun handleRetryableError(errorInfo: ErrorInfo) {
        when {
            isSkippableError(errorInfo) -> retryUploadAfterFailure()
            isTerminalError(errorInfo) -> autoCompleteWithReason(CameraEnterType.BUTTON)
            else -> retryUpload()
        }
    }

    /**
     * SendingPhoto is set before launching so handleUploadError accepts a failure here. When the
     * step no longer needs a photo the flow moves on to the next document, otherwise the stored
     * photo is uploaded again.
     */
    fun retryUploadAfterFailure() {
        val errorState = state.value as? PhotoProcessState.ErrorState ?: return
        val uploadState = errorState.errorType as? PhotoIdentificationState.UploadPhoto ?: return
        state.value = PhotoProcessState.SendingPhoto(uploadState.photoType, uploadState.rawPhoto, uploadState.step)
        launchHandled({ handleUploadError(it, uploadState.photoType, uploadState.step) }) {
            val status = documentRepository.verifyIdentity(loanRequest.id, loanRequest.flowType)
            val currentDocument = selectDocumentForType(status, uploadState.step)
            if (currentDocument == null) scheduleSubmitIdentification(status)
            else uploadPhoto(uploadState.rawPhoto, uploadState.photoType, uploadState.step)
        }
    }

    /**
     * The four photo errors reopen the camera for the same photo type and step; other errors are
     * ignored.
     */
    fun retryFromState(currentError: PhotoIdentificationState, reloadAfter: CameraEnterType) {
        when (currentError) {
            is PhotoIdentificationState.UnacceptedPhoto -> showPhotoPreview(currentError.photoType, currentError.step, reloadAfter)
            is PhotoIdentificationState.PhotoExtraction -> showPhotoPreview(currentError.photoType, currentError.step, reloadAfter)
            is PhotoIdentificationState.Recognition -> showPhotoPreview(currentError.photoType, currentError.step, reloadAfter)
            is PhotoIdentificationState.UploadPhoto -> showPhotoPreview(currentError.photoType, currentError.step, reloadAfter)
            else -> Unit
        }
    }

    /**
     * Acts only while the capture is still on screen; the failure is logged as UnknownError.
     */
    private fun finishCapture() {
        val capturingState = state.value as? PhotoProcessState.CapturingPhoto ?: return
        state.value = PhotoProcessState.ErrorState(PhotoIdentificationState.PhotoExtraction(capturingState.photoType, capturingState.step))
        analytics.logOpenCvError(loanRequest, capturingState.photoType.id, capturingState.step, ErrorInfo.UnknownError)
        startAutoCompleteTimer()
    }

    /**
     * Same as finishCapture, but records a Recognition error.
     */
    fun markPhotoRejected() {
        val capturingState = state.value as? PhotoProcessState.CapturingPhoto ?: return
        state.value = PhotoProcessState.ErrorState(PhotoIdentificationState.Recognition(capturingState.photoType, capturingState.step))
        analytics.logOpenCvError(loanRequest, capturingState.photoType.id, capturingState.step, ErrorInfo.UnknownError)
        startAutoCompleteTimer()
    }

    /**
     * With the toggle off, no timer starts and the error stays on screen. Example: timeSec 5 gives
     * a 5000 ms wait before the TIMER return.
     */
    private fun startAutoCompleteTimer() {
        if (!featureFlags.loanRephotoErrorAutoCompleteEnabled) return
        timerJob = launchJob {
            val delayMs = (configProvider.get(RephotoErrorAutoCompleteConfig::class) as RephotoErrorAutoCompleteConfig).timeSec * 1000L
            delay(delayMs)
            autoCompleteWithReason(CameraEnterType.TIMER)
        }
    }

    /**
     * SCREEN is dropped when auto-complete is off. Every reason other than TIMER cancels the
     * countdown so it cannot fire again after a manual return; TIMER comes only from the
     * countdown's own job.
     */
    fun autoCompleteWithReason(autoType: CameraEnterType) {
        val errorState = state.value as? PhotoProcessState.ErrorState ?: return
        if (!featureFlags.loanRephotoErrorAutoCompleteEnabled && autoType == CameraEnterType.SCREEN) return
        if (autoType != CameraEnterType.TIMER) timerJob?.cancel()
        retryFromState(errorState.errorType, autoType)
    }

    /**
     * showFailure is read before the state is replaced. When retrying from an error the status is
     * checked at once; after an upload it waits processTimeSec × 1000 ms, e.g. 10 gives 10000.
     */
    private fun startSelfieRetryTimer() {
        val showFailure = state.value is PhotoProcessState.ErrorState
        state.value = PhotoProcessState.RepeaterIdentifying
        val delayMs = 1000L * (configProvider.get(RepeaterConfig::class) as RepeaterConfig).loanRepeaterIdentificationBySelfieProcessTimeSec
        pendingJob = launchJob {
            if (!showFailure) delay(delayMs)
            loadLoanRequestStatus()
        }
    }

    /**
     * A changed request is handed to the navigator; an unchanged one goes back to reloading the
     * required photos.
     */
    fun applyLoanRequestStatus(status: LoanRequestChange) {
        when (status) {
            is LoanRequestChange.Changed -> navigator.onAttach(status.newRegularLoanRequest)
            LoanRequestChange.NotChanged -> reloadIdentificationStatus()
        }
    }

    /**
     * Fixed priority: selfie, identity document, additional document, alternative document.
     * Example: no selfie but an identity document opens the DOCUMENT camera. With none left the
     * step is complete and the final status is fetched.
     */
    private fun submitFirstAvailableDocument(status: RequiredIdentificationPhotos) {
        when {
            status.selfie != null -> showPhotoPreview(status.selfie, VerificationDocumentType.SELFIE, CameraEnterType.DEFAULT)
            status.identityDocument != null -> showPhotoPreview(status.identityDocument, VerificationDocumentType.DOCUMENT, CameraEnterType.DEFAULT)
            status.additionalDocument != null -> showPhotoPreview(status.additionalDocument, VerificationDocumentType.ADDITIONAL_DOCUMENT, CameraEnterType.DEFAULT)
            status.alternativeIdentityDocument != null -> selectAlternativeIdentityDocument(status.alternativeIdentityDocument)
            else -> {
                state.value = PhotoProcessState.PhotoProcessCompleted
                analytics.logContinue(loanRequest.id)
                refreshIdentificationStatus()
            }
        }
    }

    /**
     * Maps a step to the matching field of the required photos; null means that step needs no more
     * photos.
     */
    fun selectDocumentForType(status: RequiredIdentificationPhotos, step: VerificationDocumentType): DocumentOption? = when (step) {
        VerificationDocumentType.SELFIE -> status.selfie
        VerificationDocumentType.DOCUMENT -> status.identityDocument
        VerificationDocumentType.ADDITIONAL_DOCUMENT -> status.additionalDocument
        VerificationDocumentType.ALTERNATIVE_IDENTITY_DOCUMENT -> status.alternativeIdentityDocument
    }

    /**
     * Shows the success state for 2000 ms before the next document; the job is kept in pendingJob
     * so closing the screen cancels it.
     */
    fun scheduleSubmitIdentification(status: RequiredIdentificationPhotos) {
        state.value = PhotoProcessState.SendingPhotoSuccess
        captureTracker.start()
        pendingJob = launchJob {
            delay(2000L)
            submitFirstAvailableDocument(status)
        }
    }

    /**
     * Throws IllegalStateException for DOCUMENT_PHOTO_LOADING; both callers run inside
     * launchHandled, so this becomes their error state.
     */
    fun checkIdentificationStatus(currentStatus: VerificationStep) {
        when (currentStatus) {
            VerificationStep.DOCUMENT_PHOTO_LOADING -> error("Unsupported identification status - $currentStatus")
            else -> Unit
        }
    }

    /**
     * Both outcomes keep the flow going: the RepeaterIdentifying error lets the retry restart the
     * selfie check.
     */
    fun handleReloadError(error: Throwable) {
        if (errorMapper.mapError(error) is ErrorInfo.NetworkIssue) {
            state.value = PhotoProcessState.ErrorState(PhotoIdentificationState.RepeaterIdentifying)
        } else {
            reloadIdentificationStatus()
        }
    }

    /**
     * Logs the loaded ids only when at least one of selfie, identity or additional document is
     * present.
     */
    private suspend fun fetchIdentificationStatus(): RequiredIdentificationPhotos {
        val status = documentRepository.verifyIdentity(loanRequest.id, loanRequest.flowType)
        val documentIds = collectDocumentIds(status)
        if (documentIds.isNotEmpty()) analytics.logDocumentsLoaded(loanRequest.id, documentIds)
        return status
    }

    /**
     * The alternative identity document id is not included.
     */
    fun collectDocumentIds(status: RequiredIdentificationPhotos): List<Long> =
        listOfNotNull(status.selfie?.id, status.identityDocument?.id, status.additionalDocument?.id)

    /**
     * UnacceptedPhoto is used only for a selfie with the rejection toggle on; handleCurrentFailure
     * takes no action for it.
     */
    private fun createRetryableFailure(sendingState: PhotoProcessState.SendingPhoto, errorInfo: ErrorInfo): PhotoIdentificationState =
        if (sendingState.step == VerificationDocumentType.SELFIE && featureFlags.loanSelfiePhotoRejectedEnabled) {
            PhotoIdentificationState.UnacceptedPhoto(sendingState.photoType, sendingState.rawPhoto, sendingState.step, errorInfo)
        } else {
            PhotoIdentificationState.UploadPhoto(sendingState.photoType, sendingState.rawPhoto, sendingState.step, errorInfo)
        }

    /**
     * Errors for which only a new photo helps; they send the user back to the camera.
     */
    fun isTerminalError(errorInfo: ErrorInfo): Boolean =
        errorInfo is ErrorInfo.BadPhotoParams || errorInfo is ErrorInfo.WrongDocument || errorInfo is ErrorInfo.PhotoError

    /**
     * Transient errors; the retry checks the required photo list before re-sending.
     */
    fun isSkippableError(errorInfo: ErrorInfo): Boolean =
        errorInfo is ErrorInfo.NoContent || errorInfo is ErrorInfo.InnerError ||
            errorInfo is ErrorInfo.UnknownError || errorInfo is ErrorInfo.NetworkIssue ||
            errorInfo is ErrorInfo.ServiceUnavailable

    /**
     * Every step except the alternative document, including SELFIE, is sent as
     * FULL_IDENTIFICATION.
     */
    fun toIdentificationType(step: VerificationDocumentType): DocumentType4 =
        if (step == VerificationDocumentType.ALTERNATIVE_IDENTITY_DOCUMENT) DocumentType4.ALTERNATIVE_IDENTITY_DOCUMENT
        else DocumentType4.FULL_IDENTIFICATION

    fun showFetchFailure(error: Throwable) {
        val dataError = errorMapper.mapError(error)
        errorMapper.toResult(dataError)
        state.value = PhotoProcessState.ErrorState(PhotoIdentificationState.GetIdentificationStatus(dataError))
    }

    /**
     * Only a network issue is retried; any other error closes the screen.
     */
    fun handleLoadRecovery(recoveryAction: ErrorInfo) {
        when (recoveryAction) {
            is ErrorInfo.NetworkIssue -> refreshIdentificationStatus()
            else -> navigator.close()
        }
    }

    /**
     * Produces the state that isShowingFetchFailure detects and that lets startIdentification run
     * again.
     */
    fun showSubmitFailure(error: Throwable) {
        val dataError = errorMapper.mapError(error)
        errorMapper.toResult(dataError)
        analytics.logDocumentsError(loanRequest.id)
        state.value = PhotoProcessState.ErrorState(PhotoIdentificationState.LoadingInitialRequiredPhotos(dataError))
    }

    fun showUnexpectedError(error: Throwable) {
        val dataError = errorMapper.mapError(error)
        errorMapper.toResult(dataError)
        state.value = PhotoProcessState.ErrorState(PhotoIdentificationState.SendIdentificationAction(dataError))
    }

    /**
     * A network issue re-sends the refusal; any other error closes.
     */
    fun handleRefusalRecovery(recoveryAction: ErrorInfo) {
        when (recoveryAction) {
            is ErrorInfo.NetworkIssue -> refuseAlternativeDocument()
            else -> navigator.close()
        }
    }

    /**
     * Also recovers through reloadIdentificationStatus, via handleCurrentFailure.
     */
    fun showUploadFailure(error: Throwable) {
        val dataError = errorMapper.mapError(error)
        errorMapper.toResult(dataError)
        analytics.logDocumentsError(loanRequest.id)
        state.value = PhotoProcessState.ErrorState(PhotoIdentificationState.LoadingRemainingRequiredPhotos(dataError))
    }

    /**
     * Retry action of the error screen: each error kind repeats the step that failed. Loading
     * errors reload, photo errors reopen the camera with BUTTON, citizenship finishes with the OK
     * button name, and an unaccepted selfie does nothing.
     */
    fun handleCurrentFailure() {
        val errorType = (state.value as? PhotoProcessState.ErrorState)?.errorType ?: return
        when (errorType) {
            is PhotoIdentificationState.GetIdentificationStatus -> handleLoadRecovery(errorType.errorState)
            is PhotoIdentificationState.SendIdentificationAction -> handleRefusalRecovery(errorType.errorState)
            is PhotoIdentificationState.LoadingInitialRequiredPhotos -> startIdentification()
            is PhotoIdentificationState.LoadingRemainingRequiredPhotos -> reloadIdentificationStatus()
            is PhotoIdentificationState.UploadPhoto -> handleRetryableError(errorType.errorState)
            is PhotoIdentificationState.RepeaterIdentifying -> startSelfieRetryTimer()
            is PhotoIdentificationState.PhotoExtraction -> autoCompleteWithReason(CameraEnterType.BUTTON)
            is PhotoIdentificationState.Recognition -> autoCompleteWithReason(CameraEnterType.BUTTON)
            is PhotoIdentificationState.UnsupportedCitizenshipPhoto -> closeWithAction(UnsupportedCitizenshipButtonName.OK)
            is PhotoIdentificationState.UnacceptedPhoto -> Unit
        }
    }
}
