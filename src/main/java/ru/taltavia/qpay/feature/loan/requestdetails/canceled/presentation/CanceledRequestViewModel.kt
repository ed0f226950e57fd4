/*
 * Backs the canceled-request screen by building analytics parameters once from the injected loan
 * request and reading the screen-record toggle once at construction. It then forwards the screen's
 * shown event and button clicks to analytics, and close and new-loan actions to the router.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.canceled.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.domain.entity.Config
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams.RequestDetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class CanceledRequestViewModel @Inject constructor(
    private val analytics: DetailsAnalytics,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: CanceledRequestRouter,
    regularLoanRequest: RegularLoanRequest
) : BaseViewModel() {

    private val analyticsParams: RequestDetailsAnalyticsParams =
        RequestDetailsAnalyticsParams.fromRegularLoanRequest(regularLoanRequest)

    /**
     * Inverted so the fragment can ask directly whether to guard the window; it is read once, so a
     * toggle change only applies to a new view model.
     */
    private val screenRecordDisabled: Boolean = getToggleConfigUseCase.getConfig(Config::class)
        .loanRequestFlowScreenRecordEnabled
        .not()

    fun isScreenRecordDisabled(): Boolean = screenRecordDisabled

    fun trackScreenShown() {
        analytics.logScreenOpened(analyticsParams)
    }

    /**
     * Logs the click with the shared analytics parameters before handing off to the router.
     */
    fun onNewLoanClick() {
        analytics.logButtonClick(AnalyticsButtonName.NewLoan, analyticsParams)

        router.openNewLoan()
    }

    fun onClose() {
        router.close()
    }
}
