/*
 * View model for the rejected-loan screen. It logs the screen opening to analytics, with
 * parameters built from the loan, and passes close requests to the router.
 */
package ru.taltavia.qpay.feature.loan.loandetails.rejected.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams

class RejectedLoanViewModel @Inject constructor(
    private val analytics: DetailsAnalytics,
    private val router: RejectedLoanRouter,
    private val regularLoan: RegularLoan,
) : BaseViewModel() {

    /**
     * The fragment calls this from onViewCreated, so it logs each time the view is created rather
     * than once per view model.
     */
    fun trackScreenShown() {
        analytics.logScreenOpened(params = DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan))
    }

    fun close() = router.close()

}
