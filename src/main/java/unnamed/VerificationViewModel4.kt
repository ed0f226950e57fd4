/*
 * Drives a selfie verification screen as a state machine over PhotoState, published through
 * LiveData along with one-shot events for navigation, recording start and blocked screen
 * recording. Opening the screen moves Initial to CapturingPhoto. A successful selfie result from
 * onUserAction fetches the photo data, submits it for verification (Sending, then SendingSuccess)
 * and navigates to the result after a configured delay. Failures in either coroutine end as
 * PhotoError, and dispatchActiveState and dispatchResultState turn the current state into
 * navigator calls.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FailedToVerifyUserDataException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PhotoDoesNotMeetRequirementsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.VerificationBlockedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.VerificationRequestExistsException
import ru.taltavia.qpay.recognition.face.photo.PhotoErrorType
import androidx.compose.runtime.MutableState

@Suppress("TooManyFunctions")
class VerificationViewModel4(
    private val verificationRepository: LoanDataFetcher,
    private val serviceLocator: ServiceLocator2,
    private val requestVerificationUseCase: CoroutineRequestExecutor,
    private val errorDetector: CoroutineScopeProvider,
    private val retryPolicy: Analytics6,
    private val navigator: VerificationNavigator,
    private val verificationData: UserIdentityData,
    private val analytics: SelfieAnalytics2,
) : BaseViewModel() {
    /**
     * Starts at Initial; most public methods check this value first and ignore calls that arrive
     * in an unexpected state.
     */
    private val viewState: MutableLiveData<PhotoState> = MutableLiveData(PhotoState.Initial)
    val viewStateLiveData: LiveData<PhotoState> = viewState

    /**
     * One-shot signal emitted on entering CapturingPhoto and on resume while no verification is in
     * process.
     */
    private val navigateEvent: MutableLiveEvent = MutableLiveEvent()
    val navigateLiveData: LiveData<Unit> = navigateEvent

    private val recordEvent = MutableLiveEvent()
    val recordLiveData: LiveData<Unit> = recordEvent

    private val screenRecordBlockedEvent = MutableLiveEvent()
    val screenRecordBlockedLiveData: LiveData<Unit> = screenRecordBlockedEvent

    /**
     * The screen-record check runs on every open, but the state switch happens once: a reopen
     * after leaving Initial keeps the current state and skips the navigate event.
     */
    fun onScreenOpened() {
        checkScreenRecordEnabled()
        if (viewState.value != PhotoState.Initial) return
        viewState.value =
            PhotoState.CapturingPhoto(
                isVerificationInProcess = false,
            )
        navigateEvent.trigger()
    }

    /**
     * Reads UzbSelfieConfig on each call and fires the blocked event when screen recording is
     * disabled.
     */
    private fun checkScreenRecordEnabled() {
        val config = serviceLocator.get(UzbSelfieConfig::class)
        if (!config.screenRecordEnabled) screenRecordBlockedEvent.trigger()
    }

    /**
     * Ignored outside CapturingPhoto; clears the in-process flag before signalling that recording
     * may start.
     */
    fun onRecordingStarted() {
        val state = viewState.value as? PhotoState.CapturingPhoto ?: return
        viewState.value = state.copy(isVerificationInProcess = false)
        recordEvent.trigger()
    }

    fun onVerificationStarted() {
        // Logged before the state check, so the event is recorded even when the call is then
        // ignored.
        analytics.logUploadStarted()
        val currentState = viewState.value as? PhotoState.CapturingPhoto ?: return
        // Setting the flag stops onScreenResumed from re-emitting navigateEvent until it is
        // cleared again.
        viewState.value = currentState.copy(isVerificationInProcess = true)
        val config = serviceLocator.get(UzbSelfieConfig::class)
        navigator.startSelfieCapture(
            maxSizeBytes = config.photoMaxByteSize,
            manualDelayDurationSec = config.manualPhotoDelaySec,
            cameraPreferredRatios = config.faceCaptureRatios,
            screenRecordEnabled = config.screenRecordEnabled,
        )
    }

    /**
     * Valid only from PhotoError; resets to a fresh capture state and emits navigateEvent, as on
     * the first open.
     */
    fun onRetryRequested() {
        if (viewState.value !is PhotoState.PhotoError) return
        viewState.value =
            PhotoState.CapturingPhoto(
                isVerificationInProcess = false,
            )
        navigateEvent.trigger()
    }

    fun onScreenResumed() {
        val photoState = viewState.value as? PhotoState.CapturingPhoto ?: return
        // Example: resuming with isVerificationInProcess=false re-emits navigateEvent; with true,
        // after onVerificationStarted, nothing happens.
        if (!photoState.isVerificationInProcess) navigateEvent.trigger()
    }

    /**
     * Errors go through dispatchResultState, capture and initial states retake the photo, and
     * sending states or a null value do nothing.
     */
    fun dispatchActiveState() {
        when (val state = viewState.value) {
            is PhotoState.PhotoError -> dispatchResultState(state.photoErrorType)
            is PhotoState.CapturingPhoto, PhotoState.Initial -> navigator.retakePhoto()
            PhotoState.Sending, PhotoState.SendingSuccess, null -> {}
        }
    }

    /**
     * Only PhotoRequirements leads back to retaking the photo; every other error type shows the
     * error screen.
     */
    fun dispatchResultState(errorType: PhotoErrorType) {
        when (errorType) {
            is PhotoErrorType.PhotoRequirements -> navigator.retakePhoto()
            is PhotoErrorType.FailedToVerify, PhotoErrorType.Generic, is PhotoErrorType.Qpay ->
                navigator.showErrorScreen()
        }
    }

    fun onUserAction(result: SelfieResult) {
        if (viewState.value !is PhotoState.CapturingPhoto) return
        // Cancel re-dispatches the current state, which here is CapturingPhoto and so calls
        // retakePhoto; Error becomes a generic PhotoError; Success starts the upload with the file
        // name.
        when (result) {
            is SelfieResult.Cancel -> dispatchActiveState()
            SelfieResult.Error -> viewState.value = PhotoState.PhotoError(PhotoErrorType.Generic)
            is SelfieResult.Success -> fetchVerificationStatus(result.fileName)
        }
    }

    /**
     * First of two launches: it fetches the photo data for the file, then submitVerification runs
     * on the result. Here any Exception maps to a generic error, and other throwables are
     * rethrown.
     */
    private fun fetchVerificationStatus(fileName: String) {
        // The base view model supplies the scope and the block that is launched with the error handler.
        val launchParams =
            prepareLaunch {
                verificationRepository.fetchLoanData(fileName).submitVerification()
            }
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, error ->
                when (error) {
                    is Exception -> viewState.value = PhotoState.PhotoError(PhotoErrorType.Generic)
                    else -> throw error
                }
            },
            block = launchParams.block,
        )
    }

    /**
     * Sending is set before the second launch, so the state leaves CapturingPhoto at once and
     * later onUserAction calls are ignored.
     */
    private fun RawPhoto.submitVerification() {
        viewState.value = PhotoState.Sending
        analytics.logSelfieLoading()
        val launchParams =
            prepareLaunch {
                // The id returned for the verification request is passed to the result screen as
                // the loan id.
                val loanId =
                    requestVerificationUseCase.execute(
                        verificationData,
                        rawPhoto = this@submitVerification,
                    ).id
                viewState.value = PhotoState.SendingSuccess
                analytics.logSelfieSuccess()
                // Holds the success state for the configured number of seconds before navigating;
                // for example, a delay of 3 waits 3 seconds.
                delay(
                    serviceLocator.get(DelayConfig::class).delay.seconds,
                )
                navigator.navigateToResult(loanId)
            }
        // Unlike the fetch step, errors here go through handleError, which can choose a specific
        // error state.
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, error ->
                when (error) {
                    is Exception -> handleError(error, this@submitVerification)
                    else -> throw error
                }
            },
            block = launchParams.block,
        )
    }

    private fun handleError(
        error: Exception,
        data: RawPhoto,
    ) {
        analytics.logPhotoError(error)
        // Handlers are chained with orElse: outdated version, then unauthorized, then local
        // branches for photo requirements, failed verification and non-retryable Qpay errors.
        // invoke is false when none took the error.
        val handler =
            errorDetector.outdatedVersionHandler()
                .orElse(retryPolicy.unauthorizedHandler())
                .orElse(
                    branchingFrom<Throwable> {
                        // Captures the submitted photo so the error state can carry it for a
                        // retake.
                        this.registerOnPhotoRequirements { photoRequirementsError ->
                            onPhotoRequirementsError(data, photoRequirementsError)
                        }
                        this.registerOnFailedToVerifyUserData(::onFailedToVerifyUserData)
                        this.registerOnQpayException(::onQpayError)
                    },
                )
        // Errors that no handler took fall back to the generic error state.
        if (!handler.invoke(error)) viewState.value = PhotoState.PhotoError(PhotoErrorType.Generic)
    }

    /**
     * Registers a branch that matches only this exception type and hands the cast value to action.
     * Returning the match result lets the chain try the next branch.
     */
    private fun BranchScope<Throwable>.registerOnPhotoRequirements(action: (PhotoDoesNotMeetRequirementsException) -> Unit) {
        object : BranchScope.OnThen<PhotoDoesNotMeetRequirementsException> {
            override fun then(onMatch: (PhotoDoesNotMeetRequirementsException) -> Unit) {
                branchProvider(
                    branchOf<Throwable> { value ->
                        val matches = value is PhotoDoesNotMeetRequirementsException
                        if (matches) onMatch(value as PhotoDoesNotMeetRequirementsException)
                        matches
                    },
                )
            }
        }.then(action)
    }

    private fun BranchScope<Throwable>.registerOnFailedToVerifyUserData(action: (FailedToVerifyUserDataException) -> Unit) {
        object : BranchScope.OnThen<FailedToVerifyUserDataException> {
            override fun then(onMatch: (FailedToVerifyUserDataException) -> Unit) {
                branchProvider(
                    branchOf<Throwable> { value ->
                        val matches = value is FailedToVerifyUserDataException
                        if (matches) onMatch(value as FailedToVerifyUserDataException)
                        matches
                    },
                )
            }
        }.then(action)
    }

    /**
     * Matches a QpayException only when isNonRetryableError holds; any other Qpay error is left
     * unmatched and ends in the generic error state.
     */
    private fun BranchScope<Throwable>.registerOnQpayException(action: (QpayException) -> Unit) {
        object : BranchScope.OnThen<QpayException> {
            override fun then(onMatch: (QpayException) -> Unit) {
                branchProvider(
                    branchOf<Throwable> { value ->
                        val matches = value is QpayException && isNonRetryableError(value)
                        if (matches) onMatch(value as QpayException)
                        matches
                    },
                )
            }
        }.then(action)
    }

    /**
     * Keeps the exception message and the raw photo in the error type.
     */
    private fun onPhotoRequirementsError(
        data: RawPhoto,
        error: PhotoDoesNotMeetRequirementsException,
    ) {
        viewState.value =
            PhotoState.PhotoError(
                PhotoErrorType.PhotoRequirements(
                    exceptionMessage = error.message,
                    data = data,
                ),
            )
    }

    private fun onFailedToVerifyUserData(error: FailedToVerifyUserDataException) {
        viewState.value =
            PhotoState.PhotoError(
                PhotoErrorType.FailedToVerify(error.message),
            )
    }

    private fun onQpayError(error: QpayException) {
        viewState.value = PhotoState.PhotoError(PhotoErrorType.Qpay(error.message))
    }

    /**
     * Listed types are shown as a Qpay error state; any other QpayException returns false here.
     */
    private fun isNonRetryableError(error: QpayException) =
        when (error) {
            is InnerException,
            is BusinessException,
            is BadParamsException,
            is VerificationRequestExistsException,
            is VerificationBlockedException,
            -> true
            else -> false
        }
}
