/*
 * Drives a document verification screen. startTimeoutWatch feeds a countdown into uiState and,
 * alongside it, polls the verifier until done, turning the outcome or a mapped error into one
 * navigator call. uiState starts with timeout Expired and the photo-upload flag read once from the
 * toggle config at construction. dispose cancels the polling job, records the close with analytics
 * and calls navigator.onStart.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import org.bouncycastle.asn1.ocsp.ServiceLocator

class VerificationViewModel7(
    private val verifier:          DocumentReviewPoller,
    private val screenSource:      CountdownFlows,
    private val featureFlags:      GetToggleConfigUseCase,
    private val navigator:         SessionCallbacks2,
    private val analytics:         VerificationCheckCloseTracker,
    private val errorMapper:       ErrorMapper3
) : BaseViewModel() {

    private var job: Job? = null

    /**
     * Assumes getConfig returns an UnstoppableVerificationConfig for that class; otherwise
     * construction throws ClassCastException.
     */
    private val stateFlow = MutableLiveState(
        VerificationUiState(
            isPhotoUploadEnabled = (featureFlags.getConfig(UnstoppableVerificationConfig::class) as UnstoppableVerificationConfig)
                .unstoppableVerificationPhotoUploadEnabled,
            timeout              = TimeoutState.Expired
        )
    )

    val uiState: LiveData<VerificationUiState> = stateFlow
    fun dispose() {
        job?.cancel()
        analytics.trackCheckingDocumentsClosed()
        navigator.onStart()
    }

    private fun handleError(e: Throwable) =
        when (errorMapper.map(ErrorBinding.VERIFICATION_DATA, e).errorType) {
            // The error type comes from the mapper under VERIFICATION_DATA; any type not listed
            // falls back to onStart.
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> navigator.onDestroy()
            ErrorType.OUTDATED_VERSION                         -> navigator.onStop()
            else                                               -> navigator.onStart()
        }

    private fun handleResult(checkResult: TransferCheckResult) =
        when (checkResult) {
            TransferCheckResult.Accepted, TransferCheckResult.Pending -> navigator.onStart()

            is TransferCheckResult.Rejected -> {
                val category = checkResult.rejectionCategory
                // A rejection with a category passes it to setListener; without one it is handled
                // like Accepted.
                if (category != null) navigator.setListener(category)
                else                  navigator.onStart()
            }
        }

    fun startTimeoutWatch() {
        screenSource
            .countdownFlow(INITIAL_TIMEOUT)
            .onEach { stateFlow.value = stateFlow.value?.copy(timeout = TimeoutState.Active(it)) }
            .catch { stateFlow.value = stateFlow.value?.copy(timeout  = TimeoutState.Expired) }
            .launchIn(scope)

        val prepared = prepareLaunch {
            val result = verifier.pollUntilDone()
            handleResult(result)
        }
        job = prepared.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = prepared.block
        )
    }

    companion object {
        private const val INITIAL_TIMEOUT = 10_000L
    }
}
