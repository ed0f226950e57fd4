/*
 * Holds the screen's logic: a feature toggle decides screen protection, analytics records the
 * opening with parameters built from the loan request, and the router closes the screen.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferreject.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.domain.entity.Config
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class TransferRejectedRequestViewModel @Inject constructor(
    private val analytics: DetailsAnalytics,
    private val router: TransferRejectedRequestRouter,
    private val regularLoanRequest: RegularLoanRequest,
    getToggleConfigUseCase: GetToggleConfigUseCase,
) : BaseViewModel() {
    /**
     * Read once, when the ViewModel is built, so a toggle change is only seen after the ViewModel
     * is recreated; an enabled toggle gives false.
     */
    private val screenRecordDisabled = !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    fun isScreenRecordDisabled(): Boolean {
        return screenRecordDisabled
    }

    fun trackScreenOpened() {
        // Parameters come from the injected request, which is the same one that was put into the
        // fragment's arguments.
        analytics.logScreenOpened(
            DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(regularLoanRequest),
        )
    }

    fun closeScreen() {
        router.close()
    }
}
