/*
 * Runs a document-photo screen as a small state machine (Initial, Tip, Photo, Finish) held in one
 * LiveData, plus one-shot events for settings, capture triggers and validation errors. startFlow
 * either shows the tip state, waits a configured number of seconds and then emits the settings, or
 * emits them at once. beginPhotoCapture then enters Photo in auto or manual mode. In auto mode a
 * timer falls back to manual after manualPhotoDelaySec, and clarification or a recognition error
 * cancels that timer. Success, error and cancel each set Finish only if it is not already set, so
 * the first result wins.
 */
package ru.taltavia.qpay.feature.photo.document.presentation

import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.photo.document.domain.entity.Config
import ru.taltavia.qpay.ml.recognition.analyze.validator.ValidationResult
import ru.taltavia.qpay.shared.photo.core.domain.entity.PhotoTipDurationConfig
import ru.taltavia.qpay.shared.photo.document.domain.entity.AutoRecognitionState
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoMetadata
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType

internal class DocumentPhotoViewModel @Inject constructor(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val analytics: DocumentPhotoAnalytics,
    private val router: DocumentPhotoRouter,
    private val settings: DocumentPhotoSettings,
    private val photoType: DocumentPhotoType,
    private val tipNeeded: Boolean,
    private val errorLogger: ErrorLogger
) : BaseViewModel() {

    /**
     * Emitted from startFlow, either right away or after the tip delay; postValue allows sending
     * it from inside the coroutine.
     */
    private val settingsEvent = SingleLiveEvent<DocumentPhotoSettings>()
    val settingsEvents: LiveData<DocumentPhotoSettings> = settingsEvent

    /**
     * Fired only by switchToManualCapture, after the mode has become Manual(true).
     */
    private val captureEvent = MutableLiveEvent()
    val captureEvents: LiveData<Unit> = captureEvent

    /**
     * Set only in auto mode while clarification is Disabled.
     */
    private val validationErrorEvent = SingleLiveEvent<ValidationError>()
    val validationErrors = validationErrorEvent

    private val stateData = MutableLiveData<DocumentPhotoState>(DocumentPhotoState.Initial)
    val state: LiveData<DocumentPhotoState> = stateData

    /**
     * Read once at construction, so isRecordingDisabled stays fixed for the view model's lifetime.
     */
    private val config = getToggleConfigUseCase.getConfig(Config::class)
    val isRecordingDisabled: Boolean = !config.loanRequestFlowScreenRecordEnabled

    /**
     * Manual-fallback timer from startManualPhotoAvailabilityDelay; cancelled by clarification and
     * recognition errors so it cannot switch modes later.
     */
    private var delayJob: Job? = null

    /**
     * The guard keeps an earlier Success or Cancel from being replaced by Error.
     */
    private fun finishWithError() {
        if (stateData.value !is DocumentPhotoState.Finish) {
            stateData.value = DocumentPhotoState.Finish(DocumentPhotoResult.Error)
        }
    }

    private fun setTipStateWithDelayedInitOpenCV() {
        scope.launch {
            val state = DocumentPhotoState.Tip(photoType)
            stateData.value = state
            analytics.logPhotoTip(photoType)
            // The duration is read when the coroutine runs; for example, 3 seconds becomes a 3000
            // ms delay, and the Long multiply avoids Int overflow.
            val durationInSec = dataConfigUseCase.getConfig(PhotoTipDurationConfig::class).durationInSec
            val duration = durationInSec * 1000L
            delay(duration)
            settingsEvent.postValue(settings)
        }
    }

    /**
     * For example, a delay of 5 waits 5000 ms and then drops to manual mode, which does nothing if
     * the state has already left Photo.
     */
    private fun startManualPhotoAvailabilityDelay(manualPhotoDelaySec: Int) {
        delayJob = scope.launch {
            val durationMillis = manualPhotoDelaySec * 1000L
            delay(durationMillis)
            resetToManualMode()
        }
    }

    /**
     * Does nothing outside Photo; replaces any mode, including auto with clarification in
     * progress, with Manual(false), so no picture is being taken yet.
     */
    private fun resetToManualMode() {
        val currentState = stateData.value as? DocumentPhotoState.Photo ?: return
        val newState = currentState.copy(photoMode = PhotoMode.Manual(false))
        stateData.value = newState
    }

    /**
     * A recognition failure does not end the flow; it stops the fallback timer and goes straight
     * to manual mode.
     */
    internal fun onRecognitionError(exception: Exception) {
        errorLogger.logError(exception)
        analytics.logAnalyzerError(exception)
        delayJob?.cancel()
        resetToManualMode()
    }

    /**
     * Camera failures end the flow with Error, unless a result is already set.
     */
    internal fun onCaptureError(exception: Exception) {
        errorLogger.logError(exception)
        analytics.logCameraError(exception)
        finishWithError()
    }

    /**
     * Processing failures also end the flow with Error, unless a result is already set.
     */
    internal fun onProcessingError(exception: Exception) {
        errorLogger.logError(exception)
        analytics.logCaptureError(exception)
        finishWithError()
    }

    /**
     * The first Finish wins, so a late success after a cancel or an error is dropped.
     */
    internal fun finishWithSuccess(file: File, metadata: DocumentPhotoMetadata) {
        if (stateData.value !is DocumentPhotoState.Finish) {
            stateData.value = DocumentPhotoState.Finish(DocumentPhotoResult.Success(file, metadata))
        }
    }

    /**
     * Ignored unless the state is Photo; documentName is passed through as given and may be null.
     */
    internal fun onValidationFailed(validationResult: ValidationResult, documentName: String?) {
        val currentState = stateData.value as? DocumentPhotoState.Photo ?: return
        val photoMode = currentState.photoMode

        // Ошибку показываем только в авторежиме, пока уточнение не запущено
        if (photoMode is PhotoMode.Auto && photoMode.photoClarificationState == PhotoClarificationState.Disabled) {
            validationErrorEvent.value = ValidationError(validationResult, documentName)
        }
    }

    internal fun trackTipShown() {
        analytics.logAutoRecognitionSuccess()
    }

    internal fun trackCaptureStarted() {
        analytics.logManualRecognitionSuccess()
    }

    /**
     * Acts only from Initial, so repeated calls neither restart the tip nor emit the settings
     * again.
     */
    fun startFlow() {
        if (stateData.value !is DocumentPhotoState.Initial) return
        if (tipNeeded) {
            setTipStateWithDelayedInitOpenCV()
        } else {
            settingsEvent.postValue(settings)
        }
    }

    /**
     * Acts only in Photo with auto mode; cancelling the timer keeps the fallback from cutting the
     * clarification short.
     */
    fun setClarificationInProgress(durationInSeconds: Int) {
        val currentState = stateData.value as? DocumentPhotoState.Photo ?: return

        val currentMode = currentState.photoMode as? PhotoMode.Auto ?: return

        delayJob?.cancel()

        val newMode = currentMode.copy(
            photoClarificationState = PhotoClarificationState.InProgress(durationInSeconds)
        )

        val newState = currentState.copy(photoMode = newMode)
        stateData.value = newState
    }

    /**
     * Accepted from Tip or Initial, so capture can start with or without a tip; calls after Photo
     * or Finish are ignored.
     */
    fun beginPhotoCapture() {
        if (stateData.value !is DocumentPhotoState.Tip
            && stateData.value !is DocumentPhotoState.Initial) return

        // Only an Enabled recognition state gives auto mode, and clarification starts as Disabled;
        // any other state gives Manual(false).
        val photoMode = when (val recognitionState = settings.autoRecognitionState) {
            is AutoRecognitionState.Enabled -> PhotoMode.Auto(recognitionState, PhotoClarificationState.Disabled)
            else -> PhotoMode.Manual(false)
        }
        stateData.value = DocumentPhotoState.Photo(photoType, photoMode)

        // The fallback timer is started only for auto mode.
        if (photoMode is PhotoMode.Auto) {
            val manualPhotoDelaySeconds = photoMode.autoRecognitionState.manualPhotoDelaySec
            startManualPhotoAvailabilityDelay(manualPhotoDelaySeconds)
        }
    }

    fun cancel() {
        if (stateData.value !is DocumentPhotoState.Finish) {
            stateData.value = DocumentPhotoState.Finish(DocumentPhotoResult.Cancel)
        }
    }

    /**
     * The state changes to Manual(true) before the capture event is fired; this does nothing
     * outside Photo.
     */
    fun switchToManualCapture() {
        val currentState = stateData.value as? DocumentPhotoState.Photo ?: return
        val newState = currentState.copy(photoMode = PhotoMode.Manual(true))
        stateData.value = newState
        captureEvent.trigger()
    }

    /**
     * Only delegates to the router; the state is left as it is.
     */
    fun closeScreen() {
        router.close()
    }
}
