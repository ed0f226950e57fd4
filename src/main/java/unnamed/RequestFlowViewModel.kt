/*
 * Closes or submits a digital profile authorization screen based on a state fixed at construction.
 * Cancelled and Completed close the screen, while Submit passes its request to the navigator. The
 * screen-recording flag is derived once from a remote toggle.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

internal class RequestFlowViewModel(
    serviceLocator: GetToggleConfigUseCase,
    private val screenState: DigitalProfileAuthorization,
    private val navigator: RenderSink,
    private val screenRecorder: ScreenRecorder,
) : BaseViewModel() {

    /**
     * Read once, so later config changes do not reach this instance.
     */
    private val remoteFlags = serviceLocator.getConfig(LoanRequestFlowScreenRecordConfig2::class)

    val screenRecordingDisabled: Boolean = !remoteFlags.loanRequestFlowScreenRecordEnabled

    fun onClose() {
        navigator.close()
    }

    fun onStopRecording() {
        screenRecorder.reportSuccess()
    }

    fun onStateChanged() {
        // screenState never changes, so repeated calls repeat the same action.
        when (screenState) {
            DigitalProfileAuthorization.Cancelled -> onClose()
            DigitalProfileAuthorization.Completed -> onClose()
            is DigitalProfileAuthorization.Submit -> {
                navigator.submit(screenState.request)
            }
        }
    }
}
