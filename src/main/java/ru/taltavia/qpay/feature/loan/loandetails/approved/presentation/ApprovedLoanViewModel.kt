/*
 * Drives the approved-loan screen from the one RegularLoan injected at construction. Its id feeds
 * the polling scenario, and the whole loan feeds the analytics parameters. A successful poll
 * passes the loan it returns to the routing delegate, which decides where to go next. A timeout
 * leaves the user on this screen. Closing goes straight to the router.
 */
package ru.taltavia.qpay.feature.loan.loandetails.approved.presentation

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanPollingResult
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanAfterStatusesScenario
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate

class ApprovedLoanViewModel @Inject constructor(
    private val getRegularLoanAfterStatusesScenario: GetRegularLoanAfterStatusesScenario,
    private val analytics: DetailsAnalytics,
    private val router: ApprovedLoanRouter,
    private val regularLoan: RegularLoan,
    private val loanDetailsRoutingViewModelDelegate: LoanDetailsRoutingViewModelDelegate
) : BaseViewModel() {

    private var loadJob: Job? = null

    fun loadRegularLoanAfterStatuses() {
        // The fragment calls this on every onStart, so cancelling first restarts polling rather
        // than stacking parallel polls.
        loadJob?.cancel()
        loadJob = scope.launch {
            // Polling uses the scenario's default retry count and passes only APPROVED as the
            // status array.
            val result = getRegularLoanAfterStatusesScenario.pollLoanWithDefaultRetries(
                regularLoan.id,
                arrayOf(RegularLoanStatus.APPROVED)
            )
            when (result) {
                is LoanPollingResult.Success -> loanDetailsRoutingViewModelDelegate.route(result.regularLoan)
                // Polling timed out: stay on this screen
                is LoanPollingResult.TimeIsUp -> { }
            }
        }
    }

    fun logScreenOpened() {
        analytics.logScreenOpened(DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan))
    }

    fun closeScreen() {
        router.close()
    }
}
