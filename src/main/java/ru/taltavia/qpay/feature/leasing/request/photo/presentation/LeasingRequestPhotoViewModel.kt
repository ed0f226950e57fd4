/*
 * Drives the selfie step of a leasing request as a small state machine held in stateData, which
 * starts at Initial and moves through CapturingPhoto, Sending, SendingSuccess or Error.
 * startCapture opens the capture flow, and onCaptureConfirmed hands size, delay and ratio settings
 * to the capture screen. startUploadPhoto turns the captured file into a RawPhoto and uploads it.
 * Success waits two seconds and then routes to the result screen. Failures are sorted into a
 * PhotoErrorType, and onRetry and onBackPressed read that type to decide whether to capture again,
 * resend the kept photo or leave.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.currentValue
import ru.taltavia.qpay.feature.leasing.request.photo.domain.entity.ManualPhotoDelayConfig
import ru.taltavia.qpay.feature.leasing.request.photo.domain.entity.PhotoSizeConfig
import ru.taltavia.qpay.feature.leasing.request.photo.domain.usecase.GetLeasingFaceCaptureRatiosUseCase
import ru.taltavia.qpay.feature.leasing.request.photo.domain.usecase.UploadSelfieUseCase
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.marker.ServiceAvailabilityException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.outdatedVersionExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unauthorizedExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectRequestStateException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PhotoUnacceptedException
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.plus

/**
 * Permission analytics calls are forwarded to the injected delegate through Kotlin class
 * delegation, so the view model exposes them without wrapping each one.
 */
class LeasingRequestPhotoViewModel @Inject constructor(
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getLeasingFaceCaptureRatiosUseCase: GetLeasingFaceCaptureRatiosUseCase,
    private val uploadSelfieUseCase: UploadSelfieUseCase,
    private val extractRawPhotoUseCase: ExtractRawPhotoUseCase,
    private val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
    private val router: LeasingRequestPhotoRouter,
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val errorLogger: ErrorLogger,
    private val leasingRequest: LeasingRequest,
    private val analytics: LeasingRequestPhotoAnalytics,
) : BaseViewModel(),
    SystemPermissionAnalyticsDelegate by systemPermissionAnalyticsDelegate {

    /**
     * Fired whenever the view should open the camera flow again; the view reads it only through
     * the read-only LiveData below.
     */
    private val captureEvent = MutableLiveEvent()
    private val captureLiveEvent: LiveData<Unit> = captureEvent

    private val retakeEvent = MutableLiveEvent()
    private val retakeLiveEvent: LiveData<Unit> = retakeEvent

    /**
     * Every transition in this class writes here; Initial is the only state from which
     * startCapture does anything.
     */
    private val stateData: MutableLiveData<LeasingRequestPhotoState> =
        MutableLiveData(LeasingRequestPhotoState.Initial)
    private val stateLiveData: LiveData<LeasingRequestPhotoState> = stateData

    val captureEvents: LiveData<Unit> get() = captureLiveEvent
    val retakeEvents: LiveData<Unit> get() = retakeLiveEvent
    val state: LiveData<LeasingRequestPhotoState> get() = stateLiveData

    fun startCapture() {
        // Repeated calls after the first transition are ignored, so the flow is not reset while a
        // capture or upload is under way.
        if (stateData.value != LeasingRequestPhotoState.Initial) {
            return
        }

        // tipNeeded is true only on this first entry; showCapturingPhoto sets it to false for
        // later attempts.
        stateData.value = LeasingRequestPhotoState.CapturingPhoto(
            cameraPermissionIssued = false,
            tipNeeded = true,
        )
        captureEvent.fire()
    }

    fun onBackPressed() {
        when (val state = stateData.currentValue()) {
            LeasingRequestPhotoState.Initial,
            is LeasingRequestPhotoState.CapturingPhoto,
                -> {
                router.goBack()
            }

            is LeasingRequestPhotoState.Error -> {
                // Errors about the photo itself send the user back to the camera, while upload and
                // network errors leave the screen.
                when (state.photoErrorType) {
                    is PhotoErrorType.BadParams,
                    is PhotoErrorType.UnacceptedPhoto,
                    PhotoErrorType.Recognition,
                    PhotoErrorType.Extraction,
                        -> {
                        showCapturingPhoto()
                    }

                    is PhotoErrorType.UploadPhoto,
                    is PhotoErrorType.NoInternet,
                        -> {
                        router.goBack()
                    }
                }
            }

            is LeasingRequestPhotoState.Sending -> {}

            LeasingRequestPhotoState.SendingSuccess -> {}
        }
    }

    /**
     * Acts only in Error. Photo errors restart capture, while upload and network errors resend the
     * RawPhoto kept in the error type without extracting the file again.
     */
    fun onRetry() {
        val errorState = stateData.value as? LeasingRequestPhotoState.Error ?: return

        when (val type = errorState.photoErrorType) {
            is PhotoErrorType.BadParams,
            is PhotoErrorType.UnacceptedPhoto,
            PhotoErrorType.Recognition,
            PhotoErrorType.Extraction,
                -> {
                showCapturingPhoto()
            }

            is PhotoErrorType.UploadPhoto -> uploadPhoto(type.photo)
            is PhotoErrorType.NoInternet -> uploadPhoto(type.photo)
        }
    }

    fun onRetake() {
        // Acts only in CapturingPhoto. Clearing cameraPermissionIssued lets a later
        // onPhotoPreviewClosed fire captureEvent again.
        val photoState = stateData.value as? LeasingRequestPhotoState.CapturingPhoto ?: return

        stateData.value = photoState.copy(
            cameraPermissionIssued = false,
        )

        retakeEvent.fire()
    }

    fun onCaptureConfirmed() {
        // Logged before the state check, so it is recorded even when the call is then ignored.
        analytics.logPhoto(leasingRequest)

        val state = stateData.value as? LeasingRequestPhotoState.CapturingPhoto ?: return

        // Setting the flag stops onPhotoPreviewClosed from re-firing captureEvent while the
        // capture screen is shown.
        stateData.value = state.copy(cameraPermissionIssued = true)

        // Both config values are read fresh on each confirmation rather than cached.
        router.showCapture(
            photoMaxByteSize = getDataConfigUseCase
                .getConfig(PhotoSizeConfig::class)
                .leasingPhotoMaxByteSize,
            manualCaptureDelaySec = getDataConfigUseCase
                .getConfig(ManualPhotoDelayConfig::class)
                .leasingManualPhotoDelaySec,
            captureRatios = getLeasingFaceCaptureRatiosUseCase.getFaceCaptureRatios(),
            tipNeeded = state.tipNeeded,
        )
    }

    fun onPhotoPreviewClosed() {
        val capturingState = stateData.value as? LeasingRequestPhotoState.CapturingPhoto ?: return

        // Re-opens the camera only if the capture was not confirmed, for example after onRetake.
        if (capturingState.cameraPermissionIssued.not()) {
            captureEvent.fire()
        }
    }

    /**
     * No state guard, so this replaces whatever state is current with a Recognition error.
     */
    fun showRecognitionError() {
        stateData.value = LeasingRequestPhotoState.Error(
            photoErrorType = PhotoErrorType.Recognition,
        )
    }

    fun startUploadPhoto(fileName: String) {
        // Uploads are accepted only from CapturingPhoto, so duplicate calls once Sending has been
        // set are dropped.
        if (stateData.value !is LeasingRequestPhotoState.CapturingPhoto) {
            return
        }

        // The builder from prepareLaunch supplies the scope and the block, which are launched
        // below with a custom exception handler.
        val builder = prepareLaunch {
            val selectedPhoto = extractRawPhotoUseCase.invoke(fileName)
            // uploadPhoto starts its own coroutine with its own handler, so upload failures are
            // reported through handleUploadPhotoError rather than as an extraction error.
            uploadPhoto(selectedPhoto)
        }
        // Only exceptions are handled here; other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // Any Exception reaching this handler becomes an Extraction error, which onRetry
                // and onBackPressed map back to capture.
                showExtractionError()
            },
            block = builder.block,
        )
    }

    private fun showCapturingPhoto() {
        // tipNeeded is false because this is a repeat attempt after an error.
        stateData.value = LeasingRequestPhotoState.CapturingPhoto(
            cameraPermissionIssued = false,
            tipNeeded = false,
        )
        captureEvent.fire()
    }

    private fun uploadPhoto(photo: RawPhoto) {
        val builder = prepareLaunch {
            // Sending is set inside the coroutine just before the upload, and it carries the photo
            // being sent.
            stateData.value = LeasingRequestPhotoState.Sending(photo)
            uploadSelfieUseCase.uploadSelfie(leasingRequest.id, photo)

            handleUploadSuccess()
        }
        // Only exceptions are handled here; other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // The photo is passed along so the resulting error state can hold it for onRetry.
                handleUploadPhotoError(throwable, photo)
            },
            block = builder.block,
        )
    }

    private fun handleUploadSuccess() {
        // Success is set before the wait, so back presses are ignored for the two seconds before
        // the result screen.
        stateData.value = LeasingRequestPhotoState.SendingSuccess

        analytics.logAutoContinue(leasingRequest)

        launchCoroutine {
            delay(2000)
            // Runs after a 2000 ms pause so the success state stays visible before navigation.
            router.showResult(leasingRequest)
        }
    }

    private fun handleUploadPhotoError(exception: Exception, photo: RawPhoto) {
        // Every upload failure is logged to analytics first. A non-QpayException is reported as
        // UNKNOWN, and a null message becomes an empty string.
        analytics.logAutoError(leasingRequest, exception.toErrorType(), exception.message.orEmpty())

        // Combines the outdated-version and unauthorized branches with the local ones; creator
        // returns whether any branch handled the exception.
        val creator = outdatedVersionExceptionBranch(outdatedVersionRouter)
            .plus(unauthorizedExceptionBranch(logoutRouter))
            .plus(
                branchingFrom<Throwable> {
                    // Each branch reports whether it matched the error
                    branchProvider(
                        branchOf { error ->
                            if (error is NetworkException) {
                                stateData.value = LeasingRequestPhotoState.Error(
                                    photoErrorType = PhotoErrorType.NoInternet(photo),
                                )
                                true
                            } else {
                                false
                            }
                        },
                    )
                    branchProvider(
                        branchOf { error ->
                            if (error is BadParamsException) {
                                stateData.value = LeasingRequestPhotoState.Error(
                                    photoErrorType = PhotoErrorType.BadParams(photo),
                                )
                                true
                            } else {
                                false
                            }
                        },
                    )
                    branchProvider(
                        branchOf { error ->
                            if (error is PhotoUnacceptedException) {
                                // The exception message is used as the reject code and may be
                                // null.
                                stateData.value = LeasingRequestPhotoState.Error(
                                    photoErrorType = PhotoErrorType.UnacceptedPhoto(
                                        rejectCode = error.message,
                                        photo = photo,
                                    ),
                                )
                                true
                            } else {
                                false
                            }
                        },
                    )
                    branchProvider(
                        branchOf { error ->
                            if (error is QpayException && error.isFatal()) {
                                stateData.value = LeasingRequestPhotoState.Error(
                                    photoErrorType = PhotoErrorType.UploadPhoto(photo),
                                )
                                true
                            } else {
                                false
                            }
                        },
                    )
                },
            )

        // Unmatched exceptions are sent to errorLogger and shown as a generic UploadPhoto error,
        // so the user can still retry with the same photo.
        if (creator(exception).not()) {
            errorLogger.logError(exception)

            stateData.value = LeasingRequestPhotoState.Error(
                photoErrorType = PhotoErrorType.UploadPhoto(photo),
            )
        }
    }

    /**
     * Supplies the ErrorType value used in the analytics call above.
     */
    private fun Exception.toErrorType() = when (this) {
        is QpayException -> this.type
        else -> ErrorType.UNKNOWN
    }

    /**
     * These four exception kinds count as fatal, so they are shown as an UploadPhoto error without
     * being sent to errorLogger.
     */
    private fun QpayException.isFatal(): Boolean {
        return when (this) {
            is IncorrectRequestStateException -> true
            is InnerException -> true
            is ServiceAvailabilityException -> true
            is NotFoundException -> true
            else -> false
        }
    }

    /**
     * Used only by the extraction handler in startUploadPhoto; retrying from this state restarts
     * capture.
     */
    private fun showExtractionError() {
        stateData.value = LeasingRequestPhotoState.Error(
            photoErrorType = PhotoErrorType.Extraction,
        )
    }

    private companion object
}
