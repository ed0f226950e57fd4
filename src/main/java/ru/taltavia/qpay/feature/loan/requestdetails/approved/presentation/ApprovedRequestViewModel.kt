/*
 * Backs the approved loan request screen. It asks the scenario for the loan linked to the injected
 * request, passing the APPROVED status, and hands the result to the routing delegate. It also logs
 * a screen-opened analytics event built from the request and closes the screen through the router.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.approved.presentation

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.approved.domain.entity.Config
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanByRequestIdAfterStatusesScenario
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class ApprovedRequestViewModel @Inject constructor(
    private val getRegularLoanByRequestIdAfterStatusesScenario: GetRegularLoanByRequestIdAfterStatusesScenario,
    private val analytics: DetailsAnalytics,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: ApprovedRequestRouter,
    private val regularLoanRequest: RegularLoanRequest,
    private val routingViewModelDelegate: LoanDetailsRoutingViewModelDelegate,
) : BaseViewModel() {

    /**
     * This is the inverse of the toggle: a config value of true gives false here. It is read once
     * at construction, so later config changes do not reach an existing instance.
     */
    val screenRecordingDisabled =
        !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    private var loadJob: Job? = null

    fun loadLoanWithTransferStatus() {
        // Cancelling the earlier load keeps overlapping calls from routing twice, so only the
        // latest load's result is routed.
        loadJob?.cancel()
        loadJob = scope.launch {
            val loan = getRegularLoanByRequestIdAfterStatusesScenario.invoke(
                regularLoanRequest.id,
                RegularLoanStatus.APPROVED,
            )
            // The loan is not inspected here; the delegate makes the routing decision.
            routingViewModelDelegate.route(loan)
        }
    }

    /**
     * The params come only from the injected request, so this does not wait for the loan load.
     */
    fun trackRequestDetails() {
        val params = DetailsAnalyticsParams.RequestDetailsAnalyticsParams
            .fromRegularLoanRequest(regularLoanRequest)
        analytics.logScreenOpened(params)
    }

    fun closeScreen() {
        router.close()
    }
}
