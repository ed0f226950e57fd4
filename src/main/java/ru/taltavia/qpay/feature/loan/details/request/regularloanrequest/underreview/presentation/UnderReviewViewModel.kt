/*
 * Drives the screen shown while a regular loan request is under review. loadLoanRequestAfterReview
 * starts two jobs in the view model's scope. The first is a countdown that feeds time left into
 * state and then sets Completed. The second polls until the request leaves UNDER_REVIEW, then
 * routes to the next request's details. Neither job stops the other.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.presentation.entity.UnderReviewState
import ru.taltavia.qpay.shared.countdown.domain.usecase.GetUnderReviewTimerConfigUseCase
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.GetLoanRequestAfterRegularLoanStatusScenario

class UnderReviewViewModel @Inject constructor(
    private val startCountdownUseCase: StartCountdownUseCase,
    private val getUnderReviewTimerConfigUseCase: GetUnderReviewTimerConfigUseCase,
    private val getLoanRequestAfterRegularLoanStatusScenario: GetLoanRequestAfterRegularLoanStatusScenario,
    private val analytics: DetailsAnalytics,
    private val router: UnderReviewRouter,
    private val regularLoanRequest: RegularLoanRequest
) : BaseViewModel() {

    /**
     * Starts at Init, which loadLoanRequestAfterReview reads as not yet started.
     */
    private val mutableState = MutableLiveData<UnderReviewState>(UnderReviewState.Init)
    val state: LiveData<UnderReviewState> = mutableState

    fun closeScreen() {
        router.close()
    }

    fun loadLoanRequestAfterReview() {
        // State leaves Init only once the countdown emits or ends, so a second call before that
        // starts both jobs again.
        if (state.value != UnderReviewState.Init) return

        // One config feeds both jobs: countdown sets the timer and retryRules the polling
        // intervals.
        val timerConfig = getUnderReviewTimerConfigUseCase()

        startCountdownUseCase(timerConfig.countdown)
            .onEach { millsLeft ->
                mutableState.value = UnderReviewState.Content(millsLeft)
            }
            // The countdown has finished
            .onCompletion {
                // onCompletion also runs on cancellation or failure, so Completed does not always
                // mean the timer hit zero.
                mutableState.value = UnderReviewState.Completed
            }
            .launchIn(scope)

        runInScope {
            // Suspends until the scenario returns the request after UNDER_REVIEW, whether before
            // or after Completed.
            val nextLoanRequest = getLoanRequestAfterRegularLoanStatusScenario(
                previousStatus = RegularLoanRequestStatus.UNDER_REVIEW,
                loanRequestId = regularLoanRequest.id,
                iterationIntervals = timerConfig.retryRules
            )

            // An exhaustive when with no else, so every result subtype must be listed here.
            val id = when (nextLoanRequest) {
                is RegularLoanRequest -> nextLoanRequest.id
                is WalletOverdraftRequest -> nextLoanRequest.id
            }

            router.openRequestDetails(id)
        }
    }

    fun trackRequestDetailsAnalytics() {
        // Uses the request the screen opened with, not the one found later.
        analytics.logScreenOpened(DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(regularLoanRequest))
    }
}
