/*
 * Drives the loan identification photo screen as a state machine held in a LiveData. It asks for
 * missing selfie, identity and additional document photos, walks the user through capturing each
 * one, uploads it, and then queries again for what is still missing. A typical pass runs
 * loadInitialRequiredPhotos, onPhotoCaptured, onPhotoFileSaved, the upload,
 * loadRemainingRequiredPhotos and, after a short pause, the next capture, until nothing required
 * is left and the router moves on. Most public handlers first check the current state type and
 * return without effect when it does not match. Errors become typed Error states that decide
 * whether a retry, a retake or a close follows, and toggles read once at construction switch on
 * optional branches such as repeater identification by selfie and the automatic retake timer.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.loan.flow.photo.hub.domain.entity.Config
import ru.taltavia.qpay.feature.loan.flow.photo.hub.domain.entity.RepeaterIdentificationBySelfieConfig
import ru.taltavia.qpay.feature.loan.flow.photo.hub.domain.entity.RephotoErrorAutoCompleteConfig
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.MissingPhotoTypeCategory
import ru.taltavia.qpay.shared.loan.photo.document.domain.usecase.GetMissingPhotoTypesUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.AutoChangeStatus
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetAutoChangeStatusUseCase
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase

/**
 * Permission analytics members are implemented by Kotlin delegation to the injected
 * systemPermissionAnalyticsDelegate. regularLoanRequest is the request that every upload, query
 * and analytics call below uses.
 */
class LoanPhotoHubViewModel @Inject constructor(
    private val extractRawPhotoUseCase: ExtractRawPhotoUseCase,
    private val getMissingPhotoTypesUseCase: GetMissingPhotoTypesUseCase,
    private val uploadPhotoUseCase: UploadPhotoUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getAutoChangeStatusUseCase: GetAutoChangeStatusUseCase,
    private val regularLoanRequest: RegularLoanRequest,
    private val analytics: LoanPhotoHubAnalytics,
    private val router: LoanPhotoHubRouter,
    private val photoParamsDelegate: PhotoParamsDelegate,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
) : BaseViewModel(), SystemPermissionAnalyticsDelegate by systemPermissionAnalyticsDelegate {

    /**
     * Single source of truth for the screen. It starts at Initial, which is one of the two states
     * in which loadInitialRequiredPhotos is allowed to run.
     */
    private val mutableState = MutableLiveData<LoanPhotoHubState>(
        LoanPhotoHubState.Initial
    )

    /**
     * Holds the latest delayed follow-up coroutine: either the two-second pause before the next
     * capture or the repeater identification wait. closeFlow cancels it so that neither can change
     * state after the screen closes.
     */
    private var uploadJob: Job? = null

    /**
     * Holds the automatic retake countdown started by scheduleRephotoTimer. onCloseRequested
     * cancels it, and so does any retake that the timer itself did not trigger.
     */
    private var timerJob: Job? = null

    val state: LiveData<LoanPhotoHubState> get() = mutableState

    /**
     * Fired by setCapturingPhoto, and by onCapturePhotoDismissed when no camera was opened for the
     * current capture.
     */
    private val mutableEvents = MutableLiveEvent()

    val events: LiveData<Unit> get() = mutableEvents

    /**
     * Fired only by onPhotoCaptureCancelled, separately from the general events stream.
     */
    private val mutableRephotoEvents = MutableLiveEvent()

    val rephotoEvents: LiveData<Unit> get() = mutableRephotoEvents

    /**
     * Fetched once at construction; every toggle check below reads this same object.
     */
    private val toggleConfig = getToggleConfigUseCase.getConfig(Config::class)

    val flowScreenRecordEnabled = !toggleConfig.loanRequestFlowScreenRecordEnabled

    init {
        // Logs the screen opening once per ViewModel instance, before any state change.
        analytics.logScreenOpened(regularLoanRequest.id)
    }

    /**
     * Chooses the next step by fixed priority: selfie first, then identity document, then
     * additional document. When all three are null, the photo process is finished. For example,
     * with no missing selfie and one missing identity document type, the state becomes
     * CapturingPhoto for DOCUMENT with DEFAULT entry, which later makes onPhotoCaptured show the
     * tip.
     */
    private fun showNextRequiredPhoto(requiredIdentificationPhotos: RequiredIdentificationPhotos) {
        when {
            requiredIdentificationPhotos.selfie != null ->
                setCapturingPhoto(
                    requiredIdentificationPhotos.selfie,
                    LoanPhotoHubStep.SELFIE,
                    CameraEnterType.DEFAULT,
                )

            requiredIdentificationPhotos.identityDocument != null ->
                setCapturingPhoto(
                    requiredIdentificationPhotos.identityDocument,
                    LoanPhotoHubStep.DOCUMENT,
                    CameraEnterType.DEFAULT,
                )

            requiredIdentificationPhotos.additionalDocument != null ->
                setCapturingPhoto(
                    requiredIdentificationPhotos.additionalDocument,
                    LoanPhotoHubStep.ADDITIONAL_DOCUMENT,
                    CameraEnterType.DEFAULT,
                )

            else -> {
                // The state is set to PhotoProcessCompleted before navigating, so later
                // state-guarded handlers find no matching state and do nothing.
                mutableState.value = LoanPhotoHubState.PhotoProcessCompleted

                analytics.logContinue(regularLoanRequest.id)

                navigateToNextStep()
            }
        }
    }

    /**
     * Runs the three category queries concurrently in the ViewModel scope and waits for all of
     * them. If any query throws, await rethrows the exception into the calling coroutine, whose
     * exception handler turns it into an Error state.
     */
    private suspend fun fetchRequiredIdentificationPhotos(): RequiredIdentificationPhotos {
        val requiredSelfiePhotos = scope.async {
            getMissingPhotoTypesUseCase.getMissingPhotoTypes(
                regularLoanRequest.id,
                category = MissingPhotoTypeCategory.FACE_PHOTO,
            )
        }

        val requiredIdentityDocuments = scope.async {
            getMissingPhotoTypesUseCase.getMissingPhotoTypes(
                regularLoanRequest.id,
                category = MissingPhotoTypeCategory.IDENTITY_DOCUMENT,
            )
        }

        val requiredAdditionalDocuments = scope.async {
            getMissingPhotoTypesUseCase.getMissingPhotoTypes(
                regularLoanRequest.id,
                category = MissingPhotoTypeCategory.ADDITIONAL_DOCUMENT,
            )
        }

        // The concatenation only feeds analytics; the choice below uses each list separately.
        val result = requiredSelfiePhotos.await() +
                requiredIdentityDocuments.await() +
                requiredAdditionalDocuments.await()

        // Analytics is skipped when nothing is missing, and the logged ids include additional
        // documents whose required flag is false.
        if (result.isNotEmpty()) {
            analytics.logDocumentsLoaded(
                regularLoanRequest.id,
                result.map { it.id },
            )
        }

        // Awaiting a finished Deferred again returns the same list without a new request. Only the
        // first entry of each category is taken, so one photo per category is handled per round,
        // and the query after each upload reveals the next one. Additional documents must have
        // required set, so optional ones never hold back completion.
        return RequiredIdentificationPhotos(
            selfie = requiredSelfiePhotos.await().firstOrNull(),
            identityDocument = requiredIdentityDocuments.await().firstOrNull(),
            additionalDocument = requiredAdditionalDocuments.await().firstOrNull { it.required },
        )
    }

    /**
     * Changed carries a new regular loan request, which is passed to the repeater identification
     * route. NotChanged continues the normal flow by querying the missing photos again.
     */
    private fun handleAutoChangeStatus(autoChangeStatus: AutoChangeStatus) {
        when (autoChangeStatus) {
            is AutoChangeStatus.Changed -> {
                router.openRepeaterIdentification(autoChangeStatus.newRegularLoanRequest)
            }

            AutoChangeStatus.NotChanged -> {
                loadRemainingRequiredPhotos()
            }
        }
    }

    /**
     * Routes the error through the delegate, logs it, and stores LoadingInitialRequiredPhotos as
     * the error type. That error type is what lets loadInitialRequiredPhotos pass its state guard
     * again on retry.
     */
    private fun handleInitialPhotosError(
        t: Throwable,
    ) {
        val error = errorViewModelDelegate.toErrorState(t)

        errorViewModelDelegate.route(error)

        analytics.logDocumentsError(regularLoanRequest.id)

        mutableState.value = LoanPhotoHubState.Error(
            errorType = LoanPhotoHubErrorType.LoadingInitialRequiredPhotos(
                errorState = error,
            ),
        )
    }

    /**
     * Acts only while the state is still CapturingPhoto. The step and photo type are copied into
     * the error so that a retake reopens the same step. No server error exists here, so analytics
     * receives UnknownError, and an automatic retake may be scheduled.
     */
    private fun handlePhotoExtractionError() {
        val photoHubState = mutableState.value as? LoanPhotoHubState.CapturingPhoto ?: return

        mutableState.value = LoanPhotoHubState.Error(
            errorType = LoanPhotoHubErrorType.PhotoExtraction(
                photoType = photoHubState.photoType,
                step = photoHubState.step,
            ),
        )

        analytics.logUploadError(
            regularLoanRequest = regularLoanRequest,
            photoTypeId = photoHubState.photoType.id,
            step = photoHubState.step,
            errorState = ErrorState.UnknownError,
        )

        scheduleRephotoTimer()
    }

    /**
     * Uses the same routing and logging as the initial-load handler. The
     * LoadingRemainingRequiredPhotos error type makes onRetryClicked call
     * loadRemainingRequiredPhotos instead.
     */
    private fun handleRemainingPhotosError(t: Throwable) {
        val error = errorViewModelDelegate.toErrorState(t)

        errorViewModelDelegate.route(error)

        analytics.logDocumentsError(regularLoanRequest.id)

        mutableState.value = LoanPhotoHubState.Error(
            errorType = LoanPhotoHubErrorType.LoadingRemainingRequiredPhotos(
                errorState = error,
            ),
        )
    }

    /**
     * Only the four error types that carry a photo type and step can be retaken; each returns to
     * CapturingPhoto with the given entry type. Any other error type leaves the state unchanged.
     */
    private fun retakeErrorPhoto(
        errorType: LoanPhotoHubErrorType,
        cameraEnterType: CameraEnterType,
    ) {
        when (errorType) {
            is LoanPhotoHubErrorType.UploadPhoto -> setCapturingPhoto(
                photoType = errorType.photoType,
                step = errorType.step,
                cameraEnterType = cameraEnterType,
            )

            is LoanPhotoHubErrorType.PhotoExtraction -> setCapturingPhoto(
                photoType = errorType.photoType,
                step = errorType.step,
                cameraEnterType = cameraEnterType,
            )

            is LoanPhotoHubErrorType.Recognition -> setCapturingPhoto(
                photoType = errorType.photoType,
                step = errorType.step,
                cameraEnterType = cameraEnterType,
            )

            is LoanPhotoHubErrorType.UnacceptedPhoto -> setCapturingPhoto(
                photoType = errorType.photoType,
                step = errorType.step,
                cameraEnterType = cameraEnterType,
            )

            else -> Unit
        }
    }

    /**
     * A lost connection during the status check stops on a RepeaterIdentifying error that the user
     * can retry. Any other failure is not shown, and the flow falls back to querying the missing
     * photos as if the status had not changed.
     */
    private fun handleRepeaterError(t: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(t)

        if (errorState is ErrorState.LostConnection) {
            mutableState.value = LoanPhotoHubState.Error(
                errorType = LoanPhotoHubErrorType.RepeaterIdentifying,
            )
        } else {
            loadRemainingRequiredPhotos()
        }
    }

    /**
     * Shows the success state for 2 * 1000 = 2000 ms before moving to the next capture or to
     * completion. Auto recognition is re-enabled here because handleUploadError disables it. The
     * job is kept in uploadJob so that closeFlow can stop the pending advance.
     */
    private fun handleUploadSuccess(requiredIdentificationPhotos: RequiredIdentificationPhotos) {
        mutableState.value = LoanPhotoHubState.SendingPhotoSuccess

        photoParamsDelegate.enableAutoRecognition()

        uploadJob = scope.launch {
            delay(2 * 1000)

            showNextRequiredPhoto(requiredIdentificationPhotos)
        }
    }

    /**
     * A failed selfie upload gets the UnacceptedPhoto error only when the selfie rejection toggle
     * is on. Every other step, or a disabled toggle, yields a generic UploadPhoto error that keeps
     * the raw photo for retryUpload.
     */
    private fun createUploadError(
        contentState: LoanPhotoHubState.SendingPhoto,
        errorState: ErrorState,
    ): LoanPhotoHubErrorType {
        return if (contentState.step == LoanPhotoHubStep.SELFIE &&
            toggleConfig.loanSelfiePhotoRejectedEnabled
        ) {
            LoanPhotoHubErrorType.UnacceptedPhoto(
                photoType = contentState.photoType,
                rawPhoto = contentState.rawPhoto,
                step = contentState.step,
                errorState = errorState,
            )
        } else {
            LoanPhotoHubErrorType.UploadPhoto(
                photoType = contentState.photoType,
                rawPhoto = contentState.rawPhoto,
                step = contentState.step,
                errorState = errorState,
            )
        }
    }

    /**
     * Requires the SendingPhoto state set at the start of uploadPhoto, because the error keeps
     * that state's raw photo, type and step; in any other state the error is dropped without
     * routing or logging. Analytics uses the arguments, while the error types use the stored
     * state.
     */
    private fun handleUploadError(t: Throwable, photoType: PhotoType, step: LoanPhotoHubStep) {
        val contentState = mutableState.value as? LoanPhotoHubState.SendingPhoto ?: return
        val errorState = errorViewModelDelegate.toErrorState(t)

        errorViewModelDelegate.route(errorState)

        analytics.logUploadError(
            regularLoanRequest = regularLoanRequest,
            photoTypeId = photoType.id,
            step = step,
            errorState = errorState,
        )

        // Stays disabled until a later upload succeeds and reaches handleUploadSuccess.
        photoParamsDelegate.disableAutoRecognition()

        // Photo errors and bad-parameter errors go through createUploadError. Unsupported
        // citizenship gets its own type without photo data. Everything else, including
        // WrongPhotoType, becomes UploadPhoto.
        val errorType = when (errorState) {
            is ErrorState.PhotoError,
            is ErrorState.BadParamsError,
                -> createUploadError(contentState, errorState)

            is ErrorState.UnsupportedCitizenshipPhoto -> LoanPhotoHubErrorType.UnsupportedCitizenshipPhoto(
                errorState = errorState,
            )

            else -> LoanPhotoHubErrorType.UploadPhoto(
                photoType = contentState.photoType,
                rawPhoto = contentState.rawPhoto,
                step = contentState.step,
                errorState = errorState,
            )
        }

        mutableState.value = LoanPhotoHubState.Error(
            errorType = errorType,
        )

        // Only photo-bound upload errors arm the automatic retake; the unsupported citizenship
        // error never does.
        when (errorType) {
            is LoanPhotoHubErrorType.UnacceptedPhoto,
            is LoanPhotoHubErrorType.UploadPhoto,
                -> scheduleRephotoTimer()

            else -> Unit
        }
    }

    /**
     * Reads whether the current state is an error before overwriting it with RepeaterIdentifying;
     * this order is what lets a retry skip the wait. The wait is the configured seconds times
     * 1000, so 5 seconds gives 5000 ms. The job replaces uploadJob, so closing the screen cancels
     * it.
     */
    private fun identifyRepeaterBySelfie() {
        val isError = state.value is LoanPhotoHubState.Error

        mutableState.value = LoanPhotoHubState.RepeaterIdentifying

        val processTimeMillis = 1000L * getDataConfigUseCase
            .getConfig(RepeaterIdentificationBySelfieConfig::class)
            .loanRepeaterIdentificationBySelfieProcessTimeSec

        uploadJob = scope.launch {
            // On retry after an error the status is requested without waiting
            if (!isError) {
                delay(processTimeMillis)
            }

            loadAutoChangeStatus()
        }
    }

    /**
     * Uses requireValue, so it expects the state to hold a value. It returns true only for the
     * error produced by a failed initial load.
     */
    private fun isInitialPhotosError(): Boolean {
        val photoHubState = state.requireValue() as? LoanPhotoHubState.Error ?: return false

        return photoHubState.errorType is LoanPhotoHubErrorType.LoadingInitialRequiredPhotos
    }

    /**
     * Decides whether closing on an error turns into a retake. Unaccepted, extraction and
     * recognition errors always qualify. A generic upload error qualifies only when its error
     * state is a photo quality error, and any other error type does not.
     */
    private fun isRecoverableError(error: LoanPhotoHubState.Error): Boolean =
        when (val errorType = error.errorType) {
            is LoanPhotoHubErrorType.UnacceptedPhoto -> true
            is LoanPhotoHubErrorType.PhotoExtraction -> true
            is LoanPhotoHubErrorType.Recognition -> true
            is LoanPhotoHubErrorType.UploadPhoto -> {
                isPhotoQualityError(errorType.errorState)
            }

            else -> false
        }

    /**
     * Shared by isRecoverableError and onRetryClicked, so closing and retrying classify an
     * UploadPhoto error the same way: quality errors lead to a new photo, while other errors lead
     * to resending the kept one.
     */
    private fun isPhotoQualityError(errorState: ErrorState): Boolean = when (errorState) {
        is ErrorState.BadParamsError -> true
        is ErrorState.WrongPhotoType -> true
        is ErrorState.PhotoError -> true
        else -> false
    }

    /**
     * Builds the work with runInScope but launches it with its own handler. Exceptions go to
     * handleRepeaterError, while non-Exception throwables are rethrown from the handler instead of
     * being handled.
     */
    private fun loadAutoChangeStatus() {
        val launchBuilder = runInScope {
            val autoChangeStatus = getAutoChangeStatusUseCase.getStatus(
                loanRequestId = regularLoanRequest.id,
                currentFlowType = regularLoanRequest.flowType,
            )

            handleAutoChangeStatus(autoChangeStatus)
        }

        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable

                handleRepeaterError(throwable)
            },
            block = launchBuilder.block,
        )
    }

    /**
     * The microservice toggle only selects which of two router routes receives the request.
     */
    private fun navigateToNextStep() {
        if (toggleConfig.loanMicroserviceAddressEnabled) {
            router.openPhotoFlow(regularLoanRequest)
        } else {
            router.openPhotoFlowForRequest(regularLoanRequest)
        }
    }

    /**
     * Logs the close and cancels uploadJob, so a pending two-second advance or repeater wait
     * cannot fire after the router closes. The rephoto timer is cancelled earlier by
     * onCloseRequested, not here.
     */
    private fun closeFlow() {
        analytics.logScreenClosed(regularLoanRequest.id)

        uploadJob?.cancel()

        router.close()
    }

    /**
     * The checks run in order. A recoverable photo error is retaken or closed according to the
     * rephoto toggle. An unsupported citizenship error closes through its own handler with CLOSE
     * analytics. Every other error closes the flow.
     */
    private fun handleErrorState(errorState: LoanPhotoHubState.Error) {
        when {
            isRecoverableError(errorState) -> handleUploadErrorRephoto()

            errorState.errorType is LoanPhotoHubErrorType.UnsupportedCitizenshipPhoto ->
                onUnsupportedCitizenshipButtonClick(UnsupportedCitizenshipButtonName.CLOSE)

            else -> closeFlow()
        }
    }

    /**
     * Does nothing unless the auto-complete toggle is on. The delay is read from the data config
     * when the timer starts, so timeSec 10 gives 10000 ms. After it, retakePhoto runs with TIMER,
     * which does not cancel this job.
     */
    private fun scheduleRephotoTimer() {
        if (!toggleConfig.loanRephotoErrorAutoCompleteEnabled) return

        timerJob = scope.launch {
            val autoCompleteConfig =
                getDataConfigUseCase.getConfig(RephotoErrorAutoCompleteConfig::class)

            delay(autoCompleteConfig.timeSec * 1000L)

            retakePhoto(CameraEnterType.TIMER)
        }
    }

    /**
     * tipNeeded is true only for a DEFAULT entry.
     */
    private fun openDocumentCamera(params: PhotoParams.Document, tipNeeded: Boolean) {
        router.openDocumentPhoto(
            documentPhotoSettings = params.documentPhotoSettings,
            documentPhotoType = params.documentPhotoType,
            tipNeeded = tipNeeded,
        )
    }

    /**
     * Whether screen recording is allowed comes directly from the toggle value.
     */
    private fun openSelfieCamera(params: PhotoParams.Selfie, tipNeeded: Boolean) {
        val selfieParams = SelfieOpeningParams(
            photoMaxByteSize = params.maxPhotoByteSize,
            faceCaptureRatios = params.faceCaptureRatios,
        )
        router.openSelfie(
            selfieOpeningParams = selfieParams,
            tipNeeded = tipNeeded,
            screenRecordAllowed = toggleConfig.loanRequestFlowScreenRecordEnabled,
        )
    }

    /**
     * With the toggle off, closing on a recoverable error closes the flow instead of retaking.
     */
    private fun handleUploadErrorRephoto() {
        if (toggleConfig.loanPhotoUploadErrorRephotoEnabled) {
            retakePhoto(CameraEnterType.CROSS)
        } else {
            closeFlow()
        }
    }

    /**
     * Every new capture starts with the flag set to false. onPhotoCaptured sets it to true once a
     * camera is opened, and onCapturePhotoDismissed checks it to decide whether to fire events
     * again.
     */
    private fun setCapturingPhoto(
        photoType: PhotoType,
        step: LoanPhotoHubStep,
        cameraEnterType: CameraEnterType,
    ) {
        mutableState.value = LoanPhotoHubState.CapturingPhoto(
            photoType = photoType,
            step = step,
            isCameraPermissionIssued = false,
            cameraEnterType = cameraEnterType,
        )

        mutableEvents.call()
    }

    /**
     * The SendingPhoto state is set inside the coroutine before the upload call, and
     * handleUploadError depends on finding it. On success, a selfie may go to repeater
     * identification; otherwise the remaining photos are queried again.
     */
    private fun uploadPhoto(
        rawPhoto: RawPhoto,
        photoType: PhotoType,
        step: LoanPhotoHubStep,
    ) {
        val launchBuilder = runInScope {
            mutableState.value = LoanPhotoHubState.SendingPhoto(
                photoType = photoType,
                rawPhoto = rawPhoto,
                step = step,
            )

            val date = uploadPhotoUseCase.upload(
                loanObjectId = regularLoanRequest.id,
                processType = ProcessType.FULL_IDENTIFICATION,
                typeId = photoType.id,
                rawPhoto = rawPhoto,
            )

            analytics.logSuccessUpload(
                regularLoanRequest = regularLoanRequest,
                photoTypeId = date.type.id,
                step = step,
            )

            val repeaterBySelfieEnabled = toggleConfig.loanRepeaterIdentificationBySelfieEnabled

            // Repeater identification runs only for the selfie step, only with the toggle on, and
            // never for the UZB_MOBILE_FULL_IDENTIFICATION flow type.
            if (
                step == LoanPhotoHubStep.SELFIE &&
                repeaterBySelfieEnabled &&
                regularLoanRequest.flowType != RegularLoanFlowType.UZB_MOBILE_FULL_IDENTIFICATION
            ) {
                identifyRepeaterBySelfie()
            } else {
                loadRemainingRequiredPhotos()
            }
        }

        // Exceptions thrown anywhere in this launch, including the upload itself, go to
        // handleUploadError with the original photo type and step.
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable

                handleUploadError(throwable, photoType, step)
            },
            block = launchBuilder.block,
        )
    }

    /**
     * Runs only from Initial or after a failed initial load, so repeated calls during or after
     * loading are ignored. Failures go to handleInitialPhotosError.
     */
    fun loadInitialRequiredPhotos() {
        if (state.value != LoanPhotoHubState.Initial && !isInitialPhotosError()) {
            return
        }

        mutableState.value = LoanPhotoHubState.LoadingInitialRequiredPhotos

        val launchBuilder = runInScope {
            val requiredPhotos = fetchRequiredIdentificationPhotos()

            showNextRequiredPhoto(requiredPhotos)
        }

        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable

                handleInitialPhotosError(throwable)
            },
            block = launchBuilder.block,
        )
    }

    /**
     * Returns early while a previous remaining-photos load is in progress, so duplicate triggers
     * start only one query. A successful load always passes through handleUploadSuccess, including
     * when it is reached from a repeater status check or a retry.
     */
    fun loadRemainingRequiredPhotos() {
        val requiredIdentificationPhotosState = state.value

        val isAlreadyLoading = requiredIdentificationPhotosState is
                LoanPhotoHubState.LoadingRemainingRequiredPhotos

        if (isAlreadyLoading) return

        mutableState.value = LoanPhotoHubState.LoadingRemainingRequiredPhotos

        val launchBuilder = runInScope {
            val requiredIdentificationPhotos = fetchRequiredIdentificationPhotos()

            handleUploadSuccess(requiredIdentificationPhotos)
        }

        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable

                handleRemainingPhotosError(throwable)
            },
            block = launchBuilder.block,
        )
    }

    /**
     * Cancels the retake timer first so that it cannot reopen the camera during closing. Outside
     * an Error state the flow closes at once. Errors are resolved by handleErrorState, which may
     * turn the close into a retake.
     */
    fun onCloseRequested() {
        timerJob?.cancel()

        val errorState = mutableState.value as? LoanPhotoHubState.Error ?: run {
            closeFlow()

            return
        }

        handleErrorState(errorState)
    }

    /**
     * Does nothing unless the state is CapturingPhoto. It fires events again only when the flag is
     * still false, that is, when no camera was opened for this capture.
     */
    fun onCapturePhotoDismissed() {
        val photoHubState = mutableState.value as? LoanPhotoHubState.CapturingPhoto ?: return

        if (!photoHubState.isCameraPermissionIssued) {
            mutableEvents.call()
        }
    }

    /**
     * Resets the flag so that a later dismissal fires events again, and signals rephotoEvents.
     */
    fun onPhotoCaptureCancelled() {
        val capturingPhotoState = mutableState.value as? LoanPhotoHubState.CapturingPhoto ?: return

        mutableState.value = capturingPhotoState.copy(
            isCameraPermissionIssued = false,
        )

        mutableRephotoEvents.call()
    }

    /**
     * Follows the same steps as handlePhotoExtractionError but records a Recognition error, which
     * onRetryClicked retakes with BUTTON.
     */
    fun handleRecognitionError() {
        val photoHubState = mutableState.value as? LoanPhotoHubState.CapturingPhoto ?: return

        mutableState.value = LoanPhotoHubState.Error(
            errorType = LoanPhotoHubErrorType.Recognition(
                photoType = photoHubState.photoType,
                step = photoHubState.step,
            ),
        )

        analytics.logUploadError(
            regularLoanRequest = regularLoanRequest,
            photoTypeId = photoHubState.photoType.id,
            step = photoHubState.step,
            errorState = ErrorState.UnknownError,
        )

        scheduleRephotoTimer()
    }

    /**
     * Sets the flag before opening a camera, so a later dismissal does not fire events again. The
     * parameters from photoParamsDelegate decide between the document camera and the selfie
     * camera.
     */
    fun onPhotoCaptured() {
        val capturingPhotoState = mutableState.value as? LoanPhotoHubState.CapturingPhoto ?: return

        mutableState.value =
            capturingPhotoState.copy(isCameraPermissionIssued = true)

        analytics.logPhotoHub(
            regularLoanRequest = regularLoanRequest,
            step = capturingPhotoState.step,
            photoHubEnterType = capturingPhotoState.cameraEnterType,
        )

        val tipNeeded = capturingPhotoState.cameraEnterType == CameraEnterType.DEFAULT
        val photoParams = photoParamsDelegate.createPhotoParams(
            capturingPhotoState.step,
            capturingPhotoState.photoType,
        )

        when (photoParams) {
            is PhotoParams.Document -> openDocumentCamera(photoParams, tipNeeded)

            is PhotoParams.Selfie -> openSelfieCamera(photoParams, tipNeeded)
        }
    }

    /**
     * Takes the capturing state before launching, so the upload uses that step and photo type.
     * Only extraction failures reach handlePhotoExtractionError, because uploadPhoto starts its
     * own coroutine with its own handler.
     */
    fun onPhotoFileSaved(fileName: String) {
        val capturingPhotoState = mutableState.value as? LoanPhotoHubState.CapturingPhoto ?: return

        val launchBuilder = runInScope {
            val rawPhoto = extractRawPhotoUseCase.invoke(fileName)

            uploadPhoto(rawPhoto, capturingPhotoState.photoType, capturingPhotoState.step)
        }

        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable

                handlePhotoExtractionError()
            },
            block = launchBuilder.block,
        )
    }

    /**
     * Marks the process as completed, then opens the loan request details.
     */
    fun onConditionsClicked() {
        analytics.logInvalidCitizenshipResult(regularLoanRequest.id, UnsupportedCitizenshipButtonName.CONDITIONS)
        mutableState.value = LoanPhotoHubState.PhotoProcessCompleted
        router.openLoanRequestDetails(regularLoanRequest.id)
    }

    /**
     * Logs the chosen button and the close, then navigates back without changing state.
     */
    fun onUnsupportedCitizenshipButtonClick(buttonName: UnsupportedCitizenshipButtonName) {
        analytics.logInvalidCitizenshipResult(regularLoanRequest.id, buttonName)
        analytics.logScreenClosed(regularLoanRequest.id)
        router.navigateBack()
    }

    /**
     * Picks the retry action from the error type. Loading errors reload. Recognition and
     * extraction errors get a BUTTON retake. Repeater errors get an immediate status check.
     * UploadPhoto gets either a retake for a quality error or a resend of the kept raw photo.
     */
    fun onRetryClicked() {
        val errorState = mutableState.value as? LoanPhotoHubState.Error ?: return

        when (val errorType = errorState.errorType) {
            is LoanPhotoHubErrorType.LoadingInitialRequiredPhotos -> loadInitialRequiredPhotos()

            is LoanPhotoHubErrorType.LoadingRemainingRequiredPhotos -> loadRemainingRequiredPhotos()

            is LoanPhotoHubErrorType.Recognition,
            is LoanPhotoHubErrorType.PhotoExtraction,
                -> retakePhoto(CameraEnterType.BUTTON)

            // The state is still Error at this point, so identifyRepeaterBySelfie skips its
            // configured wait.
            LoanPhotoHubErrorType.RepeaterIdentifying -> identifyRepeaterBySelfie()

            is LoanPhotoHubErrorType.UnacceptedPhoto -> {}

            is LoanPhotoHubErrorType.UnsupportedCitizenshipPhoto ->
                onUnsupportedCitizenshipButtonClick(UnsupportedCitizenshipButtonName.OK)

            is LoanPhotoHubErrorType.UploadPhoto -> {
                if (isPhotoQualityError(errorType.errorState)) {
                    retakePhoto(CameraEnterType.BUTTON)
                } else {
                    retryUpload()
                }
            }
        }
    }

    /**
     * Acts only in an Error state. A SCREEN entry is ignored unless the auto-complete toggle is
     * on. The timer is cancelled for every entry type except TIMER.
     */
    fun retakePhoto(cameraEnterType: CameraEnterType) {
        val errorState = mutableState.value as? LoanPhotoHubState.Error ?: return

        if (!toggleConfig.loanRephotoErrorAutoCompleteEnabled &&
            cameraEnterType == CameraEnterType.SCREEN
        ) return

        if (cameraEnterType != CameraEnterType.TIMER) timerJob?.cancel()

        retakeErrorPhoto(errorState.errorType, cameraEnterType)
    }

    /**
     * Resends the raw photo kept in an UploadPhoto error, with its original type and step. Other
     * states and error types return without action.
     */
    fun retryUpload() {
        val errorState = mutableState.value as? LoanPhotoHubState.Error ?: return
        val uploadPhotoErrorType = errorState.errorType as? LoanPhotoHubErrorType.UploadPhoto ?: return

        uploadPhoto(
            rawPhoto = uploadPhotoErrorType.rawPhoto,
            photoType = uploadPhotoErrorType.photoType,
            step = uploadPhotoErrorType.step,
        )
    }
}
