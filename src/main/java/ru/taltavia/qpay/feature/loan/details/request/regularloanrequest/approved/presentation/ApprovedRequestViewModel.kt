/*
 * Loads the regular loan, with its transfer status, for the injected approved request, and hands
 * it to the routing delegate, which chooses the next screen. It also logs the screen opening
 * through analytics and closes the screen through the router. Only one load runs at a time,
 * because each new call cancels the previous job before it launches another.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.presentation.ApprovedRouter
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegate
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanWithTransferStatusScenario
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import javax.inject.Inject

class ApprovedRequestViewModel @Inject constructor(
    private val getRegularLoanWithTransferStatusScenario: GetRegularLoanWithTransferStatusScenario,
    private val analytics: DetailsAnalytics,
    private val router: ApprovedRouter,
    private val regularLoanRequest: RegularLoanRequest,
    private val routingViewModelDelegate: LoanDetailsRoutingViewModelDelegate
) : BaseViewModel() {

    private var loadJob: Job? = null

    fun loadLoanWithTransferStatus() {
        // Cancelling first means repeated calls, such as one on every start of the screen, leave
        // only the latest request running.
        loadJob?.cancel()
        loadJob = scope.launch {
            val loan = getRegularLoanWithTransferStatusScenario.getRegularLoanWithTransferStatus(regularLoanRequest.id)
            // requireNotNull throws inside the coroutine if the scenario returns null, so the
            // delegate only ever receives a loan.
            routingViewModelDelegate.route(requireNotNull(loan))
        }
    }

    fun logRequestDetails() {
        val params = DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(regularLoanRequest)
        analytics.logScreenOpened(params)
    }

    fun close() {
        router.close()
    }
}
