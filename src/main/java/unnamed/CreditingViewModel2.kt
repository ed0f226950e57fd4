/*
 * Shows the state of a loan request whose funds crediting is suspended, as one
 * FundsCreditingSuspendedState published through LiveData. The constructor builds the first state
 * with a countdown timer and logs a details analytics event. observeSuspension then replaces only
 * the timer part of that state on each countdown tick. cancelCrediting stops the countdown and
 * opens the request details.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsButton
import androidx.compose.runtime.MutableState

class CreditingViewModel2(
    private val loanRequest: LoanRequest3,
    private val repository: LoanRepository5,
    private val useCase: CountdownSource,
    private val analytics: Analytics2,
    private val router: Router3,
    private val creationTime: Date,
    dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val stateLiveData: MutableLiveData<FundsCreditingSuspendedState> = MutableLiveData()
    val state: LiveData<FundsCreditingSuspendedState> = stateLiveData

    /**
     * Handle of the running countdown collection, cleared by cancelCrediting so a stopped
     * countdown posts no further timer values.
     */
    private var job: Job? = null
    private val scope: CoroutineScope = CoroutineScope(dispatcher)

    /**
     * Milliseconds from creationTime to the suspension end, e.g. end 1_000_060_000 and creation
     * 1_000_000_000 give 60_000; negative when the end precedes creationTime.
     */
    private val remainingSuspension: Long get() = loanRequest.suspensionEndTime - creationTime.time

    /**
     * One params object shared by every analytics call here, so all events carry the same request
     * id and widget.
     */
    private val statusEvent = RequestDetailsAnalyticsParams(
        requestUid = loanRequest.loanRequestId,
        serviceId = Widget.FUNDS_CREDITING_SUSPENDED,
    )

    init {
        stateLiveData.value = FundsCreditingSuspendedState(
            amount = loanRequest.amount,
            currency = loanRequest.currency,
            creditingRequisites = loanRequest.creditingRequisites,
            suspensionTimerState = CreditingAmount.ContentState(remainingSuspension),
            productType = loanRequest.loanProduct.type,
        )

        analytics.trackDetails(statusEvent)
    }

    fun trackInfoTime() {
        analytics.trackSubmit(statusEvent, button = AnalyticsButton.INFO_TIME)
    }

    fun cancelCrediting() {
        // Cancelling the countdown before navigating keeps it from posting timer states after the
        // details screen opens.
        job?.cancel()
        job = null

        analytics.trackSubmit(statusEvent, button = AnalyticsButton.DETAILS)

        repository.openRequestDetails(loanRequest.loanRequestId)
    }

    fun observeSuspension() {
        // Runs only while the timer is still a ContentState; once it is FinishedState, calling
        // again starts nothing.
        val state = stateLiveData.value ?: return
        val timer = state.suspensionTimerState as? CreditingAmount.ContentState ?: return

        // Every tick copies the state captured at start rather than the latest one, so only the
        // timer field changes between posts; postValue lets ticks arrive off the main thread.
        job = useCase
            .countdownFlow(timer.millisecondsLeft)
            .onEach { timeLeft ->
                stateLiveData.postValue(
                    state.copy(
                        suspensionTimerState = CreditingAmount.ContentState(timeLeft)
                    )
                )
            }.catch { error ->
                when (error) {
                    is CancellationException -> Unit

                    else -> {
                        // Any failure other than cancellation counts as the end of the suspension:
                        // it is logged and the timer is switched to the finished state.
                        router.logFeedSuspendedEnd(loanRequest.loanRequestId)

                        stateLiveData.postValue(
                            state.copy(
                                suspensionTimerState = CreditingAmount.FinishedState.FINISHED
                            )
                        )
                    }
                }
            }
            .launchIn(scope)
    }
}
