/*
 * Runs the selfie step of a loan request. It keeps the screen state in LiveData and fires one-shot
 * events that tell the view to open capture, retake, or react to screen recording being disabled.
 * The usual path runs as follows: startCapture moves Initial to CapturingPhoto, submitPhoto opens
 * the capture screen with config limits, and startUploadPhoto reads the saved file into a RawPhoto
 * and uploads it. On success the state goes to SendingSuccess, then navigation follows. On failure
 * the state becomes an Error, which retryAfterError or onBack resolves by recapturing, resending
 * the same photo, or leaving. loanRequestId ties the upload to the sending screen.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation

import javax.inject.Inject
import kotlinx.coroutines.delay
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.entity.Config
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.entity.ManualPhotoDelayConfig
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.entity.PhotoSizeConfig
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.usecase.GetFaceCaptureRatiosUseCase
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.usecase.UploadSelfieUseCase
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.marker.ServiceAvailabilityException
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.outdatedVersionExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unauthorizedExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PhotoException
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.otherwise
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.coroutines.scope.handle

/**
 * Permission analytics calls are forwarded to the injected delegate. loanRequestId is used for
 * both the upload and the navigation to sending.
 */
class UzbLoanPhotoViewModel @Inject constructor(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val extractRawPhotoUseCase: ExtractRawPhotoUseCase,
    private val uploadSelfieUseCase: UploadSelfieUseCase,
    private val getUzbLoanFaceCaptureRatiosUseCase: GetFaceCaptureRatiosUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
    private val router: UzbLoanPhotoRouter,
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val loanRequestId: String
) : BaseViewModel(), SystemPermissionAnalyticsDelegate by systemPermissionAnalyticsDelegate {

    /**
     * Read on first use, by startCapture or submitPhoto, and then reused for the life of the view
     * model.
     */
    private val toggleConfig by lazy {
        getToggleConfigUseCase.getConfig(Config::class)
    }

    /**
     * Asks the view to start capture. It fires from startCapture, resetCapturing, and
     * onCaptureCancel when the permission flag is false.
     */
    private val captureEvent = MutableLiveEvent()
    val captureEventLiveData: LiveData<Unit> = captureEvent

    /**
     * Fires only from onRetake.
     */
    private val retakeEvent = MutableLiveEvent()
    val retakeEventLiveData: LiveData<Unit> = retakeEvent

    /**
     * Starts as Initial and is never null, so requireValue in onBack can rely on it.
     */
    private val mutableState: MutableLiveData<UzbLoanPhotoState> =
        MutableLiveData(UzbLoanPhotoState.Initial)

    val state: LiveData<UzbLoanPhotoState> = mutableState

    /**
     * Fires whenever the toggle disables screen recording for this flow.
     */
    private val screenRecordEvent = MutableLiveEvent()

    val screenRecordEventLiveData: LiveData<Unit> = screenRecordEvent

    /**
     * The screen-record check runs before the Initial guard, so every call can re-fire that event.
     * The guard itself makes only the first call start capture. tipNeeded is true only here;
     * recaptures set it to false.
     */
    fun startCapture() {
        checkScreenRecordEnabled()
        if (mutableState.value != UzbLoanPhotoState.Initial) return
        mutableState.value = UzbLoanPhotoState.CapturingPhoto(cameraPermissionIssued = false, tipNeeded = true)
        captureEvent.trigger()
    }

    /**
     * Back is ignored while Sending or SendingSuccess, so an upload or the delayed navigation is
     * not cut short.
     */
    fun onBack() {
        when (val value = mutableState.requireValue()) {
            UzbLoanPhotoState.Initial,
            is UzbLoanPhotoState.CapturingPhoto -> router.navigateBack()
            is UzbLoanPhotoState.Error -> {
                // Photo-content errors restart capture here, while network and upload errors leave
                // the screen.
                handlePhotoError(value.photoErrorType)
            }
            UzbLoanPhotoState.Sending -> Unit
            UzbLoanPhotoState.SendingSuccess -> Unit
        }
    }

    /**
     * Has no state guard, so it replaces whatever state is current.
     */
    fun onRecognitionError() {
        mutableState.value = UzbLoanPhotoState.Error(PhotoErrorType.Recognition)
    }

    /**
     * Errors caused by the photo itself restart capture. NoInternet and UploadPhoto resend the
     * RawPhoto kept inside the error, so the user does not shoot again.
     */
    fun retryAfterError() {
        val state = mutableState.value as? UzbLoanPhotoState.Error ?: return
        when (val error = state.photoErrorType) {
            is PhotoErrorType.BadParams,
            is PhotoErrorType.RejectedPhoto,
            PhotoErrorType.Recognition,
            PhotoErrorType.Extraction -> resetCapturing()
            is PhotoErrorType.NoInternet -> uploadPhoto(error.photo)
            is PhotoErrorType.UploadPhoto -> uploadPhoto(error.photo)
        }
    }

    /**
     * Clearing the flag means a later onCaptureCancel fires captureEvent again.
     */
    fun onRetake() {
        val state = mutableState.value as? UzbLoanPhotoState.CapturingPhoto ?: return
        mutableState.value = state.copy(cameraPermissionIssued = false)
        retakeEvent.trigger()
    }

    /**
     * Setting cameraPermissionIssued to true before navigating stops onCaptureCancel from
     * re-firing capture. Both configs are read fresh on each call.
     */
    fun submitPhoto() {
        val state = mutableState.value as? UzbLoanPhotoState.CapturingPhoto ?: return
        mutableState.value = state.copy(cameraPermissionIssued = true)
        val photoSizeConfig = getDataConfigUseCase.getConfig(PhotoSizeConfig::class)
        val manualPhotoDelayConfig = getDataConfigUseCase.getConfig(ManualPhotoDelayConfig::class)
        router.navigateToCapture(
            photoMaxByteSize = photoSizeConfig.uzbLoanPhotoMaxByteSize,
            manualCaptureDelaySec = manualPhotoDelayConfig.uzbLoanManualPhotoDelaySec,
            captureRatios = getUzbLoanFaceCaptureRatiosUseCase.getFaceCaptureRatios(),
            tipNeeded = state.tipNeeded,
            screenRecordAllowed = toggleConfig.uzbLoanFlowScreenRecordEnabled,
        )
    }

    /**
     * Only errors from extraction reach this handler. uploadPhoto starts its own launch with its
     * own error handling.
     */
    fun startUploadPhoto(fileName: String) {
        if (mutableState.value !is UzbLoanPhotoState.CapturingPhoto) {
            return
        }
        buildLaunch {
            val rawPhoto = extractRawPhotoUseCase.invoke(fileName)
            uploadPhoto(rawPhoto)
        }.handle {
            postExtractionError()
        }
    }

    /**
     * Re-opens capture only when the flag is false, meaning onRetake ran or submitPhoto has not.
     */
    fun onCaptureCancel() {
        val state = mutableState.value as? UzbLoanPhotoState.CapturingPhoto ?: return
        if (!state.cameraPermissionIssued) {
            captureEvent.trigger()
        }
    }

    private fun postExtractionError() {
        mutableState.value = UzbLoanPhotoState.Error(PhotoErrorType.Extraction)
    }

    /**
     * SendingSuccess stays visible for SEND_SUCCESS_DELAY_MILLS, 2000 ms, before the sending
     * screen opens.
     */
    private fun handleSuccessUploadPhoto() {
        mutableState.value = UzbLoanPhotoState.SendingSuccess
        runInScope {
            delay(SEND_SUCCESS_DELAY_MILLS)
            router.navigateToSending(loanRequestId)
        }
    }

    /**
     * Branches are joined with plus: outdated-version and unauthorized handling come first, then
     * the specific exception types. Anything left over falls to otherwise. Fatal QpayExceptions
     * and the fallback both end in UploadPhoto, and each error keeps the photo so a retry can
     * resend it.
     */
    private fun handleUploadPhotoError(exception: Exception, photo: RawPhoto) {
        val branch = outdatedVersionExceptionBranch(outdatedVersionRouter) +
                unauthorizedExceptionBranch(logoutRouter) +
                branchingFrom {
                    // A NetworkException becomes NoInternet, which lets retryAfterError resend the
                    // same photo and sends onBack back.
                    on<NetworkException>().then {
                        mutableState.value = UzbLoanPhotoState.Error(
                            PhotoErrorType.NoInternet(photo)
                        )
                    }
                    on<BadParamsException>().then {
                        mutableState.value = UzbLoanPhotoState.Error(
                            PhotoErrorType.BadParams(photo)
                        )
                    }

                    on<PhotoException>().then { exception ->
                        mutableState.value = UzbLoanPhotoState.Error(
                            PhotoErrorType.RejectedPhoto(exception.message, photo)
                        )
                    }

                    on<QpayException> { it.isFatalError() }.then {
                        mutableState.value = UzbLoanPhotoState.Error(
                            PhotoErrorType.UploadPhoto(photo)
                        )
                    }
                }
        // Errors not handled by any branch end in a generic upload error
        branch.otherwise {
            mutableState.value = UzbLoanPhotoState.Error(PhotoErrorType.UploadPhoto(photo))
        }.invoke(exception)
    }

    /**
     * True for exactly four types: IncorrectStateException, InnerException,
     * ServiceAvailabilityException and NotFoundException.
     */
    private fun QpayException.isFatalError(): Boolean {
        return this is IncorrectStateException
                || this is InnerException
                || this is ServiceAvailabilityException
                || this is NotFoundException
    }

    /**
     * Every recapture hides the tip and clears the permission flag before asking the view to open
     * capture.
     */
    private fun resetCapturing() {
        mutableState.value = UzbLoanPhotoState.CapturingPhoto(cameraPermissionIssued = false, tipNeeded = false)
        captureEvent.trigger()
    }

    private fun checkScreenRecordEnabled() {
        if (!toggleConfig.uzbLoanFlowScreenRecordEnabled) {
            screenRecordEvent.trigger()
        }
    }

    /**
     * Sending is set before the launch, so onBack ignores back during the upload. The same photo
     * object goes to the error handler for later retries.
     */
    private fun uploadPhoto(photo: RawPhoto) {
        mutableState.value = UzbLoanPhotoState.Sending
        buildLaunch {
            uploadSelfieUseCase.uploadSelfie(loanRequestId, photo)
            handleSuccessUploadPhoto()
        }.handle { exception ->
            handleUploadPhotoError(exception, photo)
        }
    }

    /**
     * Uses the same grouping as retryAfterError, but here NoInternet and UploadPhoto navigate back
     * instead of resending.
     */
    private fun handlePhotoError(photoErrorType: PhotoErrorType) {
        if (photoErrorType is PhotoErrorType.BadParams
            || photoErrorType is PhotoErrorType.RejectedPhoto
            || photoErrorType == PhotoErrorType.Recognition
            || photoErrorType == PhotoErrorType.Extraction
        ) {
            resetCapturing()
        } else if (photoErrorType is PhotoErrorType.NoInternet
            || photoErrorType is PhotoErrorType.UploadPhoto
        ) {
            router.navigateBack()
        }
    }

    private companion object {
        /**
         * Milliseconds SendingSuccess is shown before navigating to sending.
         */
        const val SEND_SUCCESS_DELAY_MILLS = 2000L
    }
}
