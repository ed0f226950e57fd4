/*
 * startPolling fetches the payment status once. A success navigates to the result, and a failure
 * publishes Finished(StatusFailed). An in-progress status or a caught error starts runPolling,
 * which races a retrying fetch against a countdown. The first job to finish cancels the other, and
 * a finished countdown publishes Finished(PollingTimeout).
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.ui.semantics.dismiss
import ru.taltavia.qpay.util.design.ktx.hide

class PaymentPollingViewModel(
    private val repository: PaymentStatusRepository,
    private val retryRepository: RetryingPaymentRepository,
    private val resultNotifier: ResultNotifier,
    private val countdownSource: CountdownSource,
    private val serviceLocator: ServiceLocator2,
    private val navigator: PaymentNavigator2,
    private val progressIndicator: ProgressIndicator,
    private val paymentId: String,
) : BaseViewModel() {

    private val _state = MutableLiveData<PaymentState2>(PaymentState2.Initial)
    val state: LiveData<PaymentState2> = _state

    fun navigateBack() {
        navigator.navigateBack()
    }

    fun startPolling() {
        // State never returns to Initial, so only the first call starts work.
        if (_state.value !is PaymentState2.Initial) return
        progressIndicator.show()
        _state.value = PaymentState2.Loading
        asyncWithExceptionHandler {
            val result = try {
                repository.getPaymentStatus(paymentId)
            } catch (ex: Throwable) {
                // Coroutine cancellation is rethrown so the job stops; a timeout or any other
                // error becomes null and falls back to polling.
                if (ex is CancellationException && ex !is TimeoutCancellationException) {
                    throw ex
                } else null
            }
            dispatchStatus(this, result?.status)
        }
    }

    private suspend fun dispatchStatus(scope: CoroutineScope, status: FetchStatus?) {
        when (status) {
            FetchStatus.SUCCEEDED -> showSuccess()
            FetchStatus.FAILED -> showFailure()
            // When called from a result job, the scope is that job's own, so another IN_PROGRESS
            // nests a new race as its child.
            FetchStatus.IN_PROGRESS, null -> runPolling(scope)
            else -> Unreachable.fail()
        }
    }

    private suspend fun runPolling(scope: CoroutineScope) {
        val config = serviceLocator.get(PaymentConfig::class)
        val resultJob = scope.launch {
            val result = retryRepository.fetchWithRetry(paymentId, config.retryDelay)
            dispatchStatus(this, result.status)
        }
        // Each emitted value replaces the state with Countdown(ms), and this job ends when the
        // flow completes.
        val countdownJob = scope.launch {
            countdownSource.countdownFlow(config.countdown).collect { ms ->
                _state.value = PaymentState2.Countdown(ms)
            }
        }
        // Whichever job completes first cancels the other; the countdown finishing first means a timeout.
        select<Unit> {
            // The result job has already dispatched its status, so only the countdown is stopped.
            resultJob.onJoin {
                countdownJob.cancel()
            }
            countdownJob.onJoin {
                progressIndicator.dismiss()
                _state.value = PaymentState2.Finished(PollState.PollingTimeout)
                resultJob.cancel()
            }
        }
    }

    /**
     * Notifies success before navigating, and leaves the state as it was.
     */
    private fun showSuccess() {
        resultNotifier.accept(FetchStatus.SUCCEEDED)
        navigator.navigateToResult()
    }

    private fun showFailure() {
        progressIndicator.hide()
        _state.value = PaymentState2.Finished(PollState.StatusFailed)
    }
}
