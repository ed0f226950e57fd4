/*
 * Backs the approved-loan screen: it polls the loan's status through the scenario and, once
 * polling succeeds, hands the refreshed loan to the routing delegate; it also logs the screen view
 * and closes the screen through the router.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.presentation

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.presentation.ApprovedRouter
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegate
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanPollingResult
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanAfterStatusesScenario

class ApprovedLoanViewModel @Inject constructor(
    private val getRegularLoanAfterStatusesScenario: GetRegularLoanAfterStatusesScenario,
    private val analytics: DetailsAnalytics,
    private val router: ApprovedRouter,
    private val regularLoan: RegularLoan,
    private val loanDetailsRoutingViewModelDelegate: LoanDetailsRoutingViewModelDelegate
) : BaseViewModel() {

    /**
     * Tracks the running poll so that a repeated start does not run two polls at once.
     */
    private var loadJob: Job? = null

    fun loadRegularLoanAfterStatuses() {
        // Cancelling first means each call, such as one per fragment start, restarts polling from
        // scratch.
        loadJob?.cancel()
        loadJob = scope.launch {
            val loan = getRegularLoanAfterStatusesScenario.pollLoanWithDefaultRetries(
                regularLoan.id,
                arrayOf(RegularLoanStatus.APPROVED, RegularLoanStatus.REQUESTED)
            )

            // On timeout nothing happens, and the screen stays as it is until polling is started
            // again.
            when (loan) {
                is LoanPollingResult.Success -> loanDetailsRoutingViewModelDelegate.route(loan.regularLoan)
                is LoanPollingResult.TimeIsUp -> { }
            }
        }
    }

    fun logScreenView() {
        // Uses the loan from the arguments, not any polled result.
        analytics.logScreenOpened(
            DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan)
        )
    }

    fun close() {
        router.close()
    }
}
