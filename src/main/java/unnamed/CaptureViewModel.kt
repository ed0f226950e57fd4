/*
 * Drives a document-photo screen as a state machine held in stateHolder. The state moves from
 * Idle, through an optional timed Tip, into Photo with a capture mode taken from captureRequest,
 * and ends in a Finish carrying a capture, dismiss or selected-photo action. Navigation,
 * capture-trigger and validation signals go out through separate event holders alongside the state
 * LiveData. Validator results arrive through onValidationResult, are mapped to a DocumentErrorType
 * and stored on the Photo state, throttled by time and by type. One timerJob is shared by the
 * auto-mode fallback timer, manual delay updates and the capture error path.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.photo.document.presentation.DocumentPhotoState
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.ml.recognition.analyze.validator.BoundaryValidationResult
import ru.taltavia.qpay.ml.recognition.analyze.validator.DocumentTypeValidationResult
import ru.taltavia.qpay.ml.recognition.analyze.validator.PhotoValidationResult
import ru.taltavia.qpay.ml.recognition.analyze.validator.ValidationResult

class CaptureViewModel(
    serviceLocator: GetToggleConfigUseCase,
    private val deviceEventLogger: GetDataConfigUseCase,
    private val timeSource: CurrentDateProvider,
    private val scanAnalyticsCollector: DocumentAnalyticsReporter,
    private val photoEngine: DocumentCamera,
    private val captureRequest: DocumentPhotoSettings,
    private val photoSource: DocumentTip,
    private val isCountdownEnabled: Boolean,
    private val errorTracker: ErrorHandler,
) : BaseViewModel() {

    /**
     * Set only by scheduleManualCapture; updateManualDelay and onCaptureError cancel it so the
     * delayed fall back to Manual mode cannot overwrite a newer state.
     */
    private var timerJob: Job? = null
    /**
     * Receives captureRequest, either at once from startCapture or after the tip delay in
     * startDelayedCapture.
     */
    private val navigationEvents = SingleLiveEvent<DocumentPhotoSettings>()
    val navigationEventsLiveData: LiveData<DocumentPhotoSettings?> = navigationEvents

    private val captureTrigger = MaxItemsScreen()
    val captureTriggerLiveData: LiveData<Boolean> = captureTrigger

    private val validationEvents = MaxItemsScreen()
    val validationEventsLiveData: LiveData<Boolean> = validationEvents

    /**
     * Starts as Idle, and startCapture acts only while the state is still Idle.
     */
    private val stateHolder = MutableLiveData<DocumentPhotoState>(DocumentPhotoState.Idle)
    val stateLiveData: LiveData<DocumentPhotoState> = stateHolder

    /**
     * The cast throws if the returned config is not a LoanFlowConfig, so construction fails in
     * that case; the flag is read once here and not refreshed.
     */
    private val loanFlowConfig = serviceLocator.getConfig(LoanFlowConfig::class) as LoanFlowConfig
    val recordingDisabled = !loanFlowConfig.loanRequestFlowScreenRecordEnabled

    /**
     * Only reports an automatic recognition success to analytics and changes no state.
     */
    fun pauseScanning() {
        scanAnalyticsCollector.reportAutoRecognitionSuccess()
    }

    /**
     * Only reports a manual recognition success to analytics and changes no state.
     */
    fun resumeScanning() {
        scanAnalyticsCollector.reportManualRecognitionSuccess()
    }

    /**
     * Shows the Tip state, reports it, waits for the configured duration and then emits the
     * navigation event, all inside the coroutine started by asyncWithExceptionHandler.
     */
    fun startDelayedCapture() {
        asyncWithExceptionHandler {
            stateHolder.value = DocumentPhotoState.Tip(photoSource)
            scanAnalyticsCollector.reportPhotoTip(photoSource)
            val config = deviceEventLogger.getConfig(DurationConfig::class) as DurationConfig
            // The config value is in seconds, so a durationInSec of 3 gives a delay of 3000 ms.
            val durationMs = 1000L * config.durationInSec
            delay(durationMs)
            navigationEvents.emit(captureRequest)
        }
    }

    /**
     * A null or non-UNKNOWN type always gives false, whatever the setting.
     */
    fun isHiddenError(errorType: DocumentErrorType?): Boolean {
        return captureRequest.hideUnknownDocumentError && errorType == DocumentErrorType.UNKNOWN
    }

    fun startCapture() {
        // Repeated calls while in Tip, Photo or Finish are ignored, so navigation is emitted at
        // most once per Idle state.
        if (stateHolder.value !is DocumentPhotoState.Idle) return
        if (isCountdownEnabled) {
            startDelayedCapture()
        } else {
            navigationEvents.emit(captureRequest)
        }
    }

    /**
     * Does nothing unless the state is Photo and its mode exposes a clarification state; otherwise
     * it replaces that state with a Timer of the given duration and clears any shown error.
     */
    fun updateManualDelay(timerDuration: Int) {
        val current = stateHolder.value as? DocumentPhotoState.Photo ?: return
        val modeState = current.captureProcessState as? CaptureMode2.ClarificationStateProvider ?: return

        // Cancelled first so that a pending auto-mode fallback does not switch the mode to Manual
        // after the timer has been set.
        timerJob?.cancel()
        stateHolder.value = current.copy(
            captureProcessState = CaptureStateMapper.withClarificationState(
                previousState = modeState,
                newClarificationState = CaptureDelay.Timer(timerDuration)
            ),
            validationError = null
        )
    }

    fun startCaptureMode() {
        val currentState = stateHolder.value
        // Entering Photo is allowed only from Tip or Idle; calls in Photo or Finish do nothing.
        if (currentState is DocumentPhotoState.Tip || currentState is DocumentPhotoState.Idle) {
            val config = captureRequest.captureMode
            // This when has no else branch, so every PhotoRecognitionMode subtype needs a case;
            // each mode starts with an Idle capture state and no clarification error.
            val newCaptureState = when (config) {
                is PhotoRecognitionMode.AutoMode -> {
                    CaptureMode2.Auto(
                        autoMode = config,
                        capturePhotoState = CaptureDelay.Idle
                    )
                }
                is PhotoRecognitionMode.ManualMode -> {
                    CaptureMode2.Manual(
                        clarificationError = false
                    )
                }
                is PhotoRecognitionMode.ManualWithAutoMode -> {
                    CaptureMode2.ManualWithAuto(
                        manualWithAutoMode = config,
                        capturePhotoState = CaptureDelay.Idle,
                        clarificationError = false
                    )
                }
            }

            stateHolder.value = DocumentPhotoState.Photo(
                dataToRecognize = photoSource,
                captureProcessState = newCaptureState,
                validationError = null
            )

            // Only auto mode arms the fallback: if no capture happens within manualPhotoDelaySec
            // seconds, cancelCapture switches the screen to Manual.
            if (config is PhotoRecognitionMode.AutoMode) {
                scheduleManualCapture(config.manualPhotoDelaySec)
            }
        }
    }

    /**
     * Stores the job so it can be cancelled; with a delaySeconds of 10 the coroutine waits 10000
     * ms and then calls cancelCapture, which does nothing unless the state is still Photo.
     */
    fun scheduleManualCapture(delaySeconds: Int) {
        timerJob = asyncWithExceptionHandler {
            delay(delaySeconds * 1000L)
            cancelCapture()
        }
    }

    /**
     * A mode without a clarification state, or one whose clarification state is a Timer, is not
     * ready, and validation results are then ignored.
     */
    fun isReadyToCapture(state: CaptureMode2): Boolean {
        return state is CaptureMode2.ClarificationStateProvider &&
                state.photoClarificationState == CaptureDelay.Idle
    }

    fun showLoadingState() {
        // The first Finish wins: this method, showErrorState and showPhotoResult all skip when the
        // state is already Finish.
        if (stateHolder.value !is DocumentPhotoState.Finish) {
            stateHolder.value = DocumentPhotoState.Finish(
                scanResult = PhotoAction.CapturePhoto
            )
        }
    }

    /**
     * Does nothing unless the state is Photo and its mode can take a picture; otherwise it marks
     * the capture as in progress, clears the error and only then signals captureTrigger.
     */
    fun completeManualCapture() {
        val current = stateHolder.value as? DocumentPhotoState.Photo ?: return
        val modeState = current.captureProcessState as? CaptureMode2.TakingPictureProvider ?: return

        stateHolder.value = current.copy(
            captureProcessState = CaptureStateMapper.withTakingPicture(
                previousState = modeState,
                captureInProgress = true
            ),
            validationError = null
        )
        captureTrigger.submit()
    }

    /**
     * Replaces whatever capture mode Photo holds with a plain Manual mode and clears the error;
     * outside Photo it does nothing.
     */
    private fun cancelCapture() {
        val current = stateHolder.value as? DocumentPhotoState.Photo ?: return
        stateHolder.value = current.copy(
            captureProcessState = CaptureMode2.Manual(
                clarificationError = false
            ),
            validationError = null
        )
    }

    /**
     * Closes photoEngine without touching the screen state.
     */
    fun releaseCamera() {
        photoEngine.close()
    }

    fun showErrorState() {
        if (stateHolder.value !is DocumentPhotoState.Finish) {
            stateHolder.value = DocumentPhotoState.Finish(
                scanResult = PhotoAction.DismissRequest
            )
        }
    }

    fun showPhotoResult(photo: File, photoMetadata: DocumentPhotoMetadata) {
        if (stateHolder.value !is DocumentPhotoState.Finish) {
            stateHolder.value = DocumentPhotoState.Finish(
                scanResult = PhotoAction.PhotoSelected(photo, photoMetadata)
            )
        }
    }

    /**
     * Page-boundary problems become NOT_ENOUGH_PAGES, and every Ok result, missing-data result and
     * not-found result becomes NOT_FOUND, so each result yields some error type.
     */
    fun mapValidationResult(result: ValidationResult): DocumentErrorType {
        return when (result) {
            is BoundaryValidationResult.NotFoundSecondPage,
            is BoundaryValidationResult.FirstPageAreaLarger,
            is BoundaryValidationResult.SecondPageAreaLarger -> DocumentErrorType.NOT_ENOUGH_PAGES

            is DocumentTypeValidationResult.UnsupportedDocument -> DocumentErrorType.UNSUPPORTED
            is BoundaryValidationResult.Far -> DocumentErrorType.FAR
            is DocumentTypeValidationResult.MultipleDocs -> DocumentErrorType.MULTIPLE_DOCS
            is PhotoValidationResult.Blurry -> DocumentErrorType.BLURRY
            is PhotoValidationResult.Dark -> DocumentErrorType.DARK
            is PhotoValidationResult.Bright -> DocumentErrorType.BRIGHT
            is DocumentValidationResult.GlareValidationResult -> DocumentErrorType.GLARE

            is DocumentTypeValidationResult.UnknownDocument -> DocumentErrorType.UNKNOWN

            is DocumentValidationResult.OkValidationResult,
            is PhotoValidationResult.NotEnoughData,
            is DocumentValidationResult.UnsupportedDocumentResult,
            is BoundaryValidationResult.NotFoundCorners,
            is BoundaryValidationResult.NotFoundFirstPage,
            is DocumentTypeValidationResult.NotFoundDocuments,
            is DocumentTypeValidationResult.DocumentsSequenceNotConsistent,
            is DocumentTypeValidationResult.Ok,
            is PhotoValidationResult.Ok,
            is BoundaryValidationResult.Ok -> DocumentErrorType.NOT_FOUND
        }
    }

    /**
     * Unlike the other two error handlers, this one keeps the screen in Photo: it stops the
     * fallback timer and drops back to Manual mode.
     */
    fun onCaptureError(e: Exception) {
        errorTracker.report(e)
        scanAnalyticsCollector.reportAnalyzerError(e)
        timerJob?.cancel()
        cancelCapture()
    }

    /**
     * Ends the screen with Finish(DismissRequest); it differs from onAnalysisError only in which
     * analytics method receives the exception.
     */
    fun onRecognitionError(e: Exception) {
        errorTracker.report(e)
        scanAnalyticsCollector.reportRecognitionError(e)
        showErrorState()
    }

    /**
     * Reports the exception as a capture-photo error, then ends the screen with
     * Finish(DismissRequest) unless it has already finished.
     */
    fun onAnalysisError(e: Exception) {
        errorTracker.report(e)
        scanAnalyticsCollector.reportCapturePhotoError(e)
        showErrorState()
    }

    /**
     * Ignored outside Photo; timestamps are the epoch milliseconds from timeSource, compared
     * against the time the current error was set.
     */
    fun onValidationResult(result: ValidationResult, drawData: String?) {
        val currentState = stateHolder.value as? DocumentPhotoState.Photo ?: return
        val previousState = currentState.captureProcessState

        val currentTime = timeSource.now().getTime()
        val errorType = mapValidationResult(result)
        val validationError = currentState.validationError

        // A new error is shown only after 2 seconds and only if its type changed
        val shouldUpdate = validationError == null ||
                ((currentTime - validationError.lastErrorUpdateTime) > 2000 &&
                        validationError.documentErrorType != errorType)

        // Both conditions must hold; while a timer or capture is running, results are dropped
        // without reaching analytics.
        if (isReadyToCapture(previousState) && shouldUpdate) {
            // The hidden flag is computed here, so an UNKNOWN error is stored and reported but can
            // be kept from display.
            stateHolder.value = currentState.copy(
                validationError = ValidationError4(
                    errorType,
                    drawData,
                    currentTime,
                    isHiddenError(errorType)
                )
            )
            validationEvents.submit()
            // Analytics gets the result's simple class name and message, not the mapped error
            // type.
            scanAnalyticsCollector.reportValidationResult(
                result.javaClass.simpleName,
                result.message
            )
        }
    }

    companion object
}
