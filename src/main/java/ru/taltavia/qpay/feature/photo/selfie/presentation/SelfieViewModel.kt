/*
 * Drives a selfie capture screen through a small state machine: Initial, an optional Tip, then
 * Photo with manual capture first disabled and later enabled, and finally a Result of success,
 * cancel or error. start moves on from Initial only. The tip length comes from the data config and
 * the manual-capture delay from SelfieConfig, both given in seconds. A one-shot event fires as
 * each photo phase begins, and UI callbacks report success or errors back into the state.
 */
package ru.taltavia.qpay.feature.photo.selfie.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.recognition.face.photo.PhotoErrorType
import ru.taltavia.qpay.shared.photo.core.domain.entity.PhotoTipDurationConfig
import ru.taltavia.qpay.shared.photo.selfie.presentation.SelfieMetadata
import ru.taltavia.qpay.shared.photo.selfie.presentation.SelfieResult

internal class SelfieViewModel @Inject constructor(
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val analytics: SelfieAnalytics,
    private val router: SelfieRouter,
    private val selfieConfig: SelfieConfig,
    private val errorLogger: ErrorLogger
) : BaseViewModel() {

    private val mutableState = MutableLiveData<SelfieState>(SelfieState.Initial)
    val state: LiveData<SelfieState> = mutableState
    private val mutableEvent = MutableLiveEvent()
    private val eventsLiveData: LiveData<Unit> = mutableEvent

    /**
     * Auto capture is on unless the config asks to take the photo immediately.
     */
    val isAutoPhotoEnabled = !selfieConfig.takePhotoImmediately

    private fun setTipStateWithDelayedAutoPhoto() = scope.launch {
        mutableState.value = SelfieState.Tip(selfieConfig.tipTitle)
        analytics.logPhotoTip()

        // The configured duration is in seconds, so 3 becomes a 3000 ms pause before the photo
        // phase starts.
        delay(getDataConfigUseCase.getConfig(PhotoTipDurationConfig::class).durationInSec * 1000L)

        startAutoPhotoWithDelayedManual()
    }

    // Manual capture becomes available only after the configured delay
    private fun startAutoPhotoWithDelayedManual() = scope.launch {
        // Notifies observers of getEventsLiveData before the state switches to the photo phase.
        mutableEvent.call()
        mutableState.value = SelfieState.Photo(false, selfieConfig.tipTitle)

        // With manualCaptureDelaySec = 5, the first Photo state, with manual capture off, lasts
        // 5000 ms.
        delay(selfieConfig.manualCaptureDelaySec * 1000L)
        mutableState.value = SelfieState.Photo(true, selfieConfig.tipTitle)
    }

    fun postSuccessResult(fileName: String, selfieMetadata: SelfieMetadata) {
        val result = SelfieResult.Success(fileName, selfieMetadata)
        mutableState.value = SelfieState.Result(result)
    }

    fun start() {
        val currentState = state.value
        // Repeated calls and calls made after a result are ignored, so the timers are not started
        // twice.
        if (currentState !is SelfieState.Initial) return

        if (selfieConfig.tipNeeded) {
            setTipStateWithDelayedAutoPhoto()
        } else {
            startAutoPhotoWithDelayedManual()
        }
    }

    fun cancel() {
        // An existing success or error result is kept rather than replaced by a cancel.
        if (state.value !is SelfieState.Result) {
            mutableState.value = SelfieState.Result(SelfieResult.Cancel)
        }
    }

    fun closeScreen() = router.close()

    fun getEventsLiveData(): LiveData<Unit> = eventsLiveData

    fun handleError(exception: Exception, photoErrorType: PhotoErrorType) {
        errorLogger.logError(exception)
        // Unlike cancel, this replaces whatever state is current.
        mutableState.value = SelfieState.Result(SelfieResult.Error)
        analytics.logError(photoErrorType, exception.message)
    }

    fun logSelfieStart() = analytics.logAutoSuccess()

    fun logSelfieFinish() = analytics.logManualSuccess()

    private companion object
}
