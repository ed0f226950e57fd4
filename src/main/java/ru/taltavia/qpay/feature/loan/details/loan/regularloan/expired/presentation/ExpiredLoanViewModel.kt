/*
 * View model for the expired-loan screen that logs analytics events with parameters derived from
 * the loan and hands navigation to the router.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.details.presentation.ExpiredRouter
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

internal class ExpiredLoanViewModel @Inject constructor(
    private val analytics: DetailsAnalytics,
    private val router: ExpiredRouter,
    regularLoan: RegularLoan,
) : BaseViewModel() {

    /**
     * Built once at construction from the injected loan and reused for every event, so each event
     * carries the same parameters.
     */
    private val params = DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan)

    fun trackScreenView() {
        analytics.logScreenOpened(params)
    }

    fun onNewLoanClick() {
        // The click is logged before navigating to the main screen.
        analytics.logButtonClick(AnalyticsButtonName.NEW_LOAN, params)
        router.openMain()
    }

    /**
     * Unlike the new-loan button, closing sends no analytics event.
     */
    fun onCloseClick() {
        router.close()
    }
}
