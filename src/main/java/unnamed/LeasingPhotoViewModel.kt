/*
 * Runs a photo capture and upload step as a state machine kept in stateHolder, which moves between
 * InitialPhoto, CapturingPhoto, Sending, SendingSuccess and Error as the UI calls in. Entering
 * CapturingPhoto fires navigateEvent, and onTakePhoto opens the camera with size and delay limits
 * read from config. fetchPhoto loads a RawPhoto by loan id and hands it to sendPhoto, which
 * uploads it in a coroutine whose exception handler passes failures to handleUploadError. That
 * method records analytics and runs a Branch built from outdated-version, unauthorized and
 * type-specific handlers joined with plus; an error no branch claims falls back to a reported Qpay
 * error. Each upload error type carries the photo, so dismissing a Qpay or Network error resends
 * the same photo.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.plus

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.recognition.face.photo.PhotoErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectRequestStateException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PhotoUnacceptedException

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import unnamed.PhotoCaptureState2.CapturingPhoto
import unnamed.PhotoCaptureState2.Error
import unnamed.PhotoCaptureState2.InitialPhoto
import unnamed.PhotoCaptureState2.Sending
import unnamed.PhotoCaptureState2.SendingSuccess
import androidx.compose.runtime.MutableState
import androidx.core.graphics.or

/**
 * PermissionLogger's members are forwarded to the injected permissionLogger through delegation;
 * serviceLocator is used only to read PhotoSizeConfig and ManualPhotoDelayConfig in onTakePhoto.
 */
internal class LeasingPhotoViewModel(
    private val serviceLocator: GetToggleConfigUseCase,
    private val sessionProvider: SessionProvider,
    private val suspendingRunner: SuspendingRunner,
    private val loanDataFetcher: LoanDataFetcher,
    private val permissionLogger: PermissionLogger,
    private val navigator: LeasingNavigator,
    private val errorMapper: ErrorMapper2,
    private val action: Action,
    private val errorHandler: ErrorHandler,
    private val leasingRequest: LeasingRequest,
    private val leasingAnalytics: LeasingAnalytics,
) : BaseViewModel(), PermissionLogger by permissionLogger {

    /**
     * Submitted whenever CapturingPhoto is entered and by checkCameraPermission while the camera
     * permission has not been issued.
     */
    private val navigateEvent = MaxItemsScreen()
    val navigateEventLiveData: LiveData<Unit> = navigateEvent

    /**
     * Submitted only by onPermissionHandled.
     */
    private val refreshEvent = MaxItemsScreen()
    val refreshEventLiveData: LiveData<Unit> = refreshEvent

    /**
     * Starts at InitialPhoto; every transition below goes through setValue on this holder.
     */
    private val stateHolder = MutableLiveData<PhotoCaptureState2>(InitialPhoto)
    val stateLiveData: LiveData<PhotoCaptureState2> = stateHolder

    fun startCapturing() {
        // Only the first call from InitialPhoto has an effect, so repeated calls do not reset an
        // ongoing capture.
        if (stateHolder.value != InitialPhoto) return
        stateHolder.setValue(
            CapturingPhoto(
                tipNeeded = true,
                cameraPermissionIssued = false
            )
        )
        navigateEvent.submit()
    }

    fun onContinueClicked() {
        // In the capturing states Continue leaves the flow, in Error it picks a path by error
        // type, and while sending or after success the click is ignored.
        when (val state = stateHolder.requireValue()) {
            InitialPhoto, is CapturingPhoto -> {
                navigator.exitFlow()
            }

            is Error -> {
                handlePhotoError(state.photoErrorType)
            }

            is Sending, SendingSuccess -> { }
        }
    }

    fun setUnspecifiedError() {
        // Overwrites whatever state is current; no guard on the previous state.
        stateHolder.setValue(Error(PhotoErrorType.Unspecified))
    }

    fun onErrorDismissed() {
        // Does nothing unless an Error is showing.
        val state = stateHolder.value as? Error ?: return
        val photoErrorType = state.photoErrorType
        // Same grouping as handlePhotoError, but here Qpay and Network errors retry the upload
        // with their stored photo instead of leaving the flow; e.g. dismissing Network(photo)
        // calls sendPhoto(photo) again.
        when (photoErrorType) {
            is PhotoErrorType.PhotoUnaccepted,
            is PhotoErrorType.BadParams,
            PhotoErrorType.Unspecified, PhotoErrorType.Unknown -> {
                returnToCapturing()
            }
            is PhotoErrorType.Qpay -> {
                sendPhoto(photoErrorType.photo)
            }
            is PhotoErrorType.Network -> {
                sendPhoto(photoErrorType.photo)
            }
        }
    }

    fun onPermissionHandled() {
        // Resetting cameraPermissionIssued to false lets a later checkCameraPermission submit
        // navigateEvent again.
        val capturingState = stateHolder.value as? CapturingPhoto ?: return
        stateHolder.setValue(capturingState.copy(cameraPermissionIssued = false))
        refreshEvent.submit()
    }

    fun onTakePhoto() {
        // Reported before the state check, so the event is sent even when the call is then
        // ignored.
        leasingAnalytics.reportLeasingPhoto(leasingRequest)
        val capturingState = stateHolder.value as? CapturingPhoto ?: return
        // Marking the permission as issued before opening the camera stops checkCameraPermission
        // from submitting navigateEvent while the camera is up.
        stateHolder.setValue(capturingState.copy(cameraPermissionIssued = true))
        // Both config values are read again on every call, and tipNeeded comes from the current
        // capturing state.
        navigator.openCamera(
            maxByteSize = serviceLocator.getConfig(PhotoSizeConfig::class).leasingPhotoMaxByteSize,
            manualPhotoDelaySeconds = serviceLocator.getConfig(ManualPhotoDelayConfig::class).leasingManualPhotoDelaySec,
            requestId = sessionProvider.provide(),
            tipNeeded = capturingState.tipNeeded
        )
    }

    fun checkCameraPermission() {
        val capturingState = stateHolder.value as? CapturingPhoto ?: return
        if (!capturingState.cameraPermissionIssued) {
            navigateEvent.submit()
        }
    }

    fun fetchPhoto(loanId: String) {
        // Ignored outside CapturingPhoto.
        if (stateHolder.value !is CapturingPhoto) return
        val launchRequest = prepareLaunch {
            val photo = loanDataFetcher.fetchLoanData(loanId)
            sendPhoto(photo)
        }
        // A failure while fetching reaches UnknownErrorHandler and shows the Unknown error;
        // sendPhoto starts its own launch with its own handler for upload failures.
        launchRequest.scope.launch(UnknownErrorHandler(this), block = launchRequest.block)
    }

    /**
     * Has no state guard, since it is also the retry path from onErrorDismissed.
     */
    fun sendPhoto(photo: RawPhoto) {
        val launchRequest = prepareLaunch {
            // Sending is set first so onContinueClicked ignores clicks during the upload.
            stateHolder.setValue(
                Sending(
                    photo = photo,
                )
            )
            suspendingRunner.runAction(leasingRequest.id, photo)
            finishSuccessfulSend()
        }
        // The handler keeps the photo so every error type built from it can resend that photo.
        launchRequest.scope.launch(UploadErrorHandler(photo, this), block = launchRequest.block)
    }

    private fun finishSuccessfulSend() {
        stateHolder.setValue(SendingSuccess)
        leasingAnalytics.reportOpenCvAutoContinue(leasingRequest)
        // Waits 2_000 ms, that is two seconds, showing SendingSuccess before opening the next
        // step.
        launchWithExceptionHandler {
            delay(timeMillis = 2_000)
            navigator.openNextStep(leasingRequest)
        }
    }

    private fun handlePhotoError(photoErrorType: PhotoErrorType) {
        // Unaccepted, bad-parameter, unspecified and unknown errors send the user back to capture;
        // Qpay and Network errors leave the flow.
        when (photoErrorType) {
            is PhotoErrorType.PhotoUnaccepted,
            is PhotoErrorType.BadParams,
            PhotoErrorType.Unspecified,
            PhotoErrorType.Unknown,
            -> {
                returnToCapturing()
            }
            is PhotoErrorType.Qpay,
            is PhotoErrorType.Network,
            -> {
                navigator.exitFlow()
            }
        }
    }

    private fun handleUploadError(throwable: Exception, photo: RawPhoto) {
        leasingAnalytics.reportOpenCvAutoError(
            leasingRequest = leasingRequest,
            errorCode = toErrorCode(throwable),
            errorMessage = throwable.message.orEmpty()
        )
        ErrorFallbackHandler(
            viewModel = this,
            photo = photo,
            predicate = ErrorHandlers2.outdatedVersionHandler(errorMapper)
                .plus(ErrorHandlers2.unauthorizedHandler(action))
                .plus(branchingFrom {
                    // Each subscriber wraps its handler in a type filter and registers it in this
                    // BranchScope; a matching branch sets an Error that carries the photo.
                    NetworkErrorSubscriber(registry = this).then { networkException ->
                        val errorType = PhotoErrorType.Network(photo)
                        stateHolder.setValue(Error(errorType))
                    }
                    BadParamsErrorSubscriber(registry = this).then { badParamsException ->
                        val errorType = PhotoErrorType.BadParams(photo)
                        stateHolder.setValue(Error(errorType))
                    }
                    PhotoUnacceptedErrorSubscriber(registry = this).then { photoUnacceptedException ->
                        val errorType = PhotoErrorType.PhotoUnaccepted(photoUnacceptedException.message, photo)
                        stateHolder.setValue(Error(errorType))
                    }
                    // This branch matches only the Qpay exceptions isTerminalError accepts; other
                    // Qpay exceptions are left to earlier handlers or the fallback.
                    QpayErrorSubscriber(registry = this, viewModel = this@LeasingPhotoViewModel).then { qpayException ->
                        val errorType = PhotoErrorType.Qpay(photo)
                        stateHolder.setValue(Error(errorType))
                    }
                })
        ).invoke(throwable)
    }

    /**
     * tipNeeded is false here, unlike the first entry from startCapturing, and
     * cameraPermissionIssued is cleared so the permission check can run again.
     */
    private fun returnToCapturing() {
        stateHolder.setValue(
            CapturingPhoto(
                tipNeeded = false,
                cameraPermissionIssued = false,
            )
        )
        navigateEvent.submit()
    }

    /**
     * Installed as the coroutine's exception handler under the CoroutineExceptionHandler key;
     * Throwables that are not Exceptions are rethrown rather than turned into UI errors.
     */
    private class UploadErrorHandler(
        private val photo: RawPhoto,
        private val viewModel: LeasingPhotoViewModel,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val error = exception as? Exception ?: throw exception
            viewModel.handleUploadError(error, photo)
        }
    }

    /**
     * Same rethrow rule as UploadErrorHandler, but any Exception is shown as the Unknown error
     * without analytics.
     */
    private class UnknownErrorHandler(
        private val viewModel: LeasingPhotoViewModel,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception !is Exception) throw exception
            viewModel.showUnknownError()
        }
    }

    fun showUnknownError() {
        stateHolder.setValue(Error(PhotoErrorType.Unknown))
    }

    /**
     * predicate returns true when some branch handled the error; otherwise the error is reported
     * to errorHandler and a Qpay error with the photo is shown, which makes retry possible from
     * onErrorDismissed.
     */
    private class ErrorFallbackHandler(
        private val viewModel: LeasingPhotoViewModel,
        private val photo: RawPhoto,
        private val predicate: Branch<Throwable>,
    ) : (Throwable) -> Unit {

        override fun invoke(error: Throwable) {
            if (!predicate.invoke(error)) {
                viewModel.errorHandler.report(error as Exception)
                val errorType = PhotoErrorType.Qpay(photo)
                viewModel.stateHolder.setValue(Error(errorType))
            }
        }
    }

    /**
     * Turns the handler into a QpayErrorFilter, wraps it with branchOf and registers it through
     * registry.branchProvider; the three subscribers below do the same with their own filters.
     */
    private class QpayErrorSubscriber(
        private val registry: BranchScope<Throwable>,
        private val viewModel: LeasingPhotoViewModel,
    ) : BranchScope.OnThen<QpayException> {

        override fun then(handler: (QpayException) -> Unit) {
            val predicate = branchOf<Throwable>(
                QpayErrorFilter(
                    handler = handler,
                    viewModel = viewModel
                )
            )
            registry.branchProvider(predicate)
        }
    }

    private class PhotoUnacceptedErrorSubscriber(
        private val registry: BranchScope<Throwable>,
    ) : BranchScope.OnThen<PhotoUnacceptedException> {

        override fun then(handler: (PhotoUnacceptedException) -> Unit) {
            val predicate = branchOf<Throwable>(
                PhotoUnacceptedErrorFilter(
                    handler = handler
                )
            )
            registry.branchProvider(predicate)
        }
    }

    private class BadParamsErrorSubscriber(
        private val registry: BranchScope<Throwable>,
    ) : BranchScope.OnThen<BadParamsException> {

        override fun then(handler: (BadParamsException) -> Unit) {
            val predicate = branchOf<Throwable>(
                BadParamsErrorFilter(
                    handler = handler
                )
            )
            registry.branchProvider(predicate)
        }
    }

    private class NetworkErrorSubscriber(
        private val registry: BranchScope<Throwable>,
    ) : BranchScope.OnThen<NetworkException> {

        override fun then(handler: (NetworkException) -> Unit) {
            val predicate = branchOf<Throwable>(
                NetworkErrorFilter(
                    handler = handler
                )
            )
            registry.branchProvider(predicate)
        }
    }

    /**
     * Each filter returns true and calls its handler only when the value matches; that Boolean is
     * how the combined predicate learns whether the error was handled.
     */
    private class QpayErrorFilter(
        private val handler: (QpayException) -> Unit,
        private val viewModel: LeasingPhotoViewModel,
    ) : (Any?) -> Boolean {

        override fun invoke(value: Any?): Boolean {
            return (value is QpayException && viewModel.isTerminalError(value))
                .also { if (it) handler(value as QpayException) }
        }
    }

    private class PhotoUnacceptedErrorFilter(
        private val handler: (PhotoUnacceptedException) -> Unit,
    ) : (Any?) -> Boolean {

        override fun invoke(value: Any?): Boolean {
            return (value is PhotoUnacceptedException)
                .also { if (it) handler(value as PhotoUnacceptedException) }
        }
    }

    private class BadParamsErrorFilter(
        private val handler: (BadParamsException) -> Unit,
    ) : (Any?) -> Boolean {

        override fun invoke(value: Any?): Boolean {
            return (value is BadParamsException)
                .also { if (it) handler(value as BadParamsException) }
        }
    }

    private class NetworkErrorFilter(
        private val handler: (NetworkException) -> Unit,
    ) : (Any?) -> Boolean {

        override fun invoke(value: Any?): Boolean {
            return (value is NetworkException)
                .also { if (it) handler(value as NetworkException) }
        }
    }

    /**
     * Qpay exceptions report their own type; any other exception is reported as UNKNOWN.
     */
    fun toErrorCode(e: Exception): ErrorType {
        if (e is QpayException) {
            return e.type
        }
        return ErrorType.UNKNOWN
    }

    /**
     * Only these four exception types count as terminal, so only they match QpayErrorSubscriber's
     * branch.
     */
    fun isTerminalError(e: QpayException): Boolean {
        return e is IncorrectRequestStateException
                || e is InnerException
                || e is CallAuthError
                || e is NotFoundException
    }

    companion object
}
