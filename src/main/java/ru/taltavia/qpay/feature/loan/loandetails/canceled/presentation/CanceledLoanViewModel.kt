/*
 * View model for the canceled-loan screen. It turns the injected loan into analytics parameters
 * once, logs the screen opening and the new-loan click with them, and hands navigation to
 * CanceledLoanRouter.
 */
package ru.taltavia.qpay.feature.loan.loandetails.canceled.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams

class CanceledLoanViewModel @Inject constructor(
    private val analytics: DetailsAnalytics,
    private val router: CanceledLoanRouter,
    regularLoan: RegularLoan,
) : BaseViewModel() {

    /**
     * Built once at construction, so every event from this screen reports the same loan
     * parameters.
     */
    private val analyticsParams = DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan = regularLoan)

    fun trackScreenOpened() {
        analytics.logScreenOpened(params = analyticsParams)
    }

    fun onNewLoanClick() {
        // Logged before routing, so the event is sent whatever openNewLoan then does.
        analytics.logButtonClick(button = AnalyticsButtonName.NewLoan, params = analyticsParams)

        router.openNewLoan()
    }

    /**
     * Both the system back press and the toolbar close icon end here, and neither is logged.
     */
    fun onBackClick() {
        router.close()
    }
}
