/*
 * Turns canceled-loan screen events into analytics calls and router navigation. The analytics
 * parameters are derived from the loan once, at construction, and then reused for both the
 * screen-view event and the button event.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.feature.loan.details.presentation.CanceledRouter
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

internal class CanceledLoanViewModel @Inject constructor(
    private val analytics: DetailsAnalytics,
    private val router: CanceledRouter,
    regularLoan: RegularLoan
) : BaseViewModel() {
    /**
     * Built once, so every event from this screen carries identical parameters.
     */
    private val analyticsParams = DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan)

    internal fun logScreenView() {
        analytics.logScreenOpened(analyticsParams)
    }

    internal fun onNewLoanClicked() {
        analytics.logButtonClick(
            button = AnalyticsButtonName.NEW_LOAN,
            params = analyticsParams
        )
        // The click is logged first and only then is router.cancel called.
        router.cancel()
    }

    /**
     * Unlike the new-loan button, closing the screen sends no analytics event.
     */
    internal fun onCloseClicked() {
        router.close()
    }
}
