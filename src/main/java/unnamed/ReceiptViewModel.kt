/*
 * Drives a scan screen through ScanState2: onStart, only from Initial, either shows a tip first or
 * goes straight to the photo stage, which emits an event and then switches Photo to loading after
 * a configured delay. Send, error and document selection each set a Result2 with Cancel, Error or
 * Success; errors are also reported and tracked. Coroutines run through asyncWithExceptionHandler,
 * and release closes the connection.
 */
package unnamed

import kotlinx.coroutines.delay
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.time.Duration.Companion.seconds
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

internal class ReceiptViewModel(
    private val router: GetDataConfigUseCase,
    private val tracker: SelfieAnalytics,
    private val connection: ScannerConnection,
    private val config: SelfieConfig,
    private val crashReporter: ErrorHandler
) : BaseViewModel() {
    private val _state: MutableLiveData<ScanState2> = MutableLiveData(ScanState2.Initial)
    val state: LiveData<ScanState2> = _state
    val events: MaxItemsScreen<Unit> = MaxItemsScreen()
    val eventsLiveData: LiveData<Unit> = events

    /**
     * True when the config disallows screen recording.
     */
    val readOnly: Boolean = !config.screenRecordAllowed

    fun onStart() {
        // Keeps the flow from restarting, e.g. on a repeated onStart after the state has moved
        // past Initial.
        if (state.value !is ScanState2.Initial) return
        val manual = config.tipConfig.enabled
        if (manual) {
            pollSendingStatus()
        } else {
            loadDocuments()
        }
    }

    private fun pollSendingStatus() {
        asyncWithExceptionHandler {
            _state.value = ScanState2.Tip(config.tipConfig.flash)
            tracker.reportPhotoTip()
            // The tip lasts the durationInSec of the DurationConfig fetched through router, e.g. 3
            // becomes three seconds.
            val duration = router.getConfig(DurationConfig::class).durationInSec.seconds
            delay(duration)
            // Skips the photo stage if the state left Tip during the wait, such as a Result2 set
            // by onSendClicked.
            if (_state.value is ScanState2.Tip) {
                loadDocuments()
            }
        }
    }

    private fun loadDocuments() {
        asyncWithExceptionHandler {
            events.submit()
            _state.value = ScanState2.Photo(
                loading = false,
                flash = config.tipConfig.flash
            )
            val duration = config.manualCaptureDelaySec.seconds
            delay(duration)
            _state.value = ScanState2.Photo(
                loading = true,
                flash = config.tipConfig.flash
            )
        }
    }

    fun onSendClicked() {
        // Keeps the first result, so a later send never overwrites Success or Error.
        if (state.value is ScanState2.Result2) return
        _state.value = ScanState2.Result2(ScanResult.Cancel)
    }

    fun release() {
        connection.close()
    }

    fun onError(error: Exception, result: RecognitionResult) {
        crashReporter.report(error)
        _state.value = ScanState2.Result2(ScanResult.Error)
        tracker.reportRecognitionError(
            result = result,
            description = error.message
        )
    }

    fun trackAnalyticsStart() {
        tracker.reportAutoRecognition()
    }

    fun trackAnalyticsEnd() {
        tracker.reportManualRecognition()
    }

    fun onDocumentSelected(photoPath: String, document: PhotoMetadata) {
        _state.value = ScanState2.Result2(
            ScanResult.Success(photoPath, document)
        )
    }
}
