/*
 * Drives a loan-request suspension countdown for the UI. Creation records the suspension in
 * storage and fixes an absolute deadline. startCountdown restarts a ticker from the time left
 * until that deadline and copies each tick into the exposed LiveData. stopCountdown cancels the
 * ticker. clearSuspension removes the stored record and hands the request id to the tracker.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.ranges.coerceAtLeast
import androidx.compose.runtime.MutableState

class SuspensionTimerViewModel(
    feedItem: LoanRequestSuspendedFeedItem,
    private val storage: SuspensionStorage,
    private val loanRequestTracker: StringListener3,
    private val clock: Clock,
    private val ticker: CountdownSource,
    dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private var job: Job? = null

    private val remainingTimeState = MutableLiveData<LoanRequestSuspendedContent?>(
        LoanRequestSuspendedContent(
            suspensionReason = feedItem.suspensionReason,
            millisecondsLeft = feedItem.nextCheckRemainingTime,
        ),
    )
    val remainingTime: LiveData<LoanRequestSuspendedContent?> = remainingTimeState

    private val scope = CoroutineScope(dispatcher)
    private val loanRequestId = feedItem.loanRequestId
    private val suspensionType = feedItem.suspensionReason.type
    /**
     * The deadline is absolute, so a restart resumes from the real time left. For example, with
     * 60000 ms at creation, a restart 20000 ms later counts down from 40000.
     */
    private val deadline = clock.now().time + feedItem.nextCheckRemainingTime

    init {
        storage.saveSuspension(loanRequestId, suspensionType)
    }

    fun clearSuspension() {
        storage.removeSuspension(loanRequestId, suspensionType)
        loanRequestTracker.trackLoanRequest(loanRequestId)
    }

    fun startCountdown() {
        // Clamped at zero, so a deadline that has already passed starts the ticker at 0 rather
        // than at a negative value.
        val millisecondsLeft = (deadline - clock.now().time).coerceAtLeast(0L)
        job?.cancel()
        job = ticker.countdownFlow(millisecondsLeft)
            .onEach {
                // A null current value stays null, because the copy is skipped.
                remainingTimeState.value = remainingTimeState.value?.copy(millisecondsLeft = it)
            }
            .launchIn(scope)
    }

    fun stopCountdown() {
        job?.cancel()
        job = null
    }
}
