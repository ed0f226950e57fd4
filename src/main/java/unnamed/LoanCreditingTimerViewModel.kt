/*
 * Exposes the crediting-in-progress content of one loan as LiveData and keeps its remaining time
 * current while a timer runs. The end moment is fixed once, at construction, from the clock plus
 * the reported remaining time. startTimer works out the time left from that end moment, collects
 * the countdown flow on the view model's scope and writes each value into the state. stopTimer
 * cancels that collection, and each start cancels any running job first, so the two can alternate
 * freely.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCreditingInProgressFeedItem

internal class LoanCreditingTimerViewModel(
    val loanInfo: LoanCreditingInProgressFeedItem,
    loanFeedLogger: LoanFeedLogger,
    val clock: CurrentDateProvider,
    val dateTimeProvider: CountdownFlows,
    dispatcher: CoroutineDispatcher
) : BaseViewModel() {
    val state = MutableLiveData(createState())
    val stateLiveData: LiveData<LoanCreditingInProgressContent> = state
    val scope = createScope(dispatcher)
    // A zero remaining time means there is no countdown to run
    val endTimeMillis = loanInfo.loanCreditingRemainingTime
        ?.takeIf { it != 0L }
        ?.let { clock.now().time + it }

    init {
        loanFeedLogger.logProcessing(
            loanSum = loanInfo.amount,
            millisecondsLeft = loanInfo.loanCreditingRemainingTime
        )
    }

    private fun createState(): LoanCreditingInProgressContent {
        return LoanCreditingInProgressContent(
            loanInfo.amount,
            loanInfo.currency,
            loanInfo.loanCreditingRemainingTime != null,
            loanInfo.loanCreditingRemainingTime
        )
    }

    fun startTimer() {
        endTimeMillis?.let {
            // Because the end moment is fixed, a restart resumes in real time: 60000 ms left at
            // construction and a start 10000 ms later counts down from 50000, and a start after
            // the end counts from 0.
            val timeLeftMs = (it - clock.now().time).coerceAtLeast(0L)
            job?.cancel()
            job = dateTimeProvider
                .countdownFlow(timeLeftMs)
                .onEach { remaining ->
                    state.value = state.value?.copy(millisecondsLeft = remaining)
                }
                .launchIn(scope)
        }
    }

    fun stopTimer() {
        job?.cancel()
        job = null
    }

    var job: Job? = null
}
