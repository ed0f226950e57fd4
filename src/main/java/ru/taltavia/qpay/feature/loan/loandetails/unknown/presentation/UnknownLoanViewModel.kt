/*
 * Turns the unknown-loan screen's actions into analytics and routing calls. The loan comes from
 * the fragment arguments through DI, and the class keeps no other state.
 */
package ru.taltavia.qpay.feature.loan.loandetails.unknown.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams

class UnknownLoanViewModel @Inject constructor(
    private val analytics: DetailsAnalytics,
    private val router: UnknownLoanRouter,
    private val regularLoan: RegularLoan,
) : BaseViewModel() {

    fun trackScreenOpened() {
        // The analytics params are built from the whole loan, while openLoanDetails passes on only
        // its id.
        analytics.logScreenOpened(DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan))
    }

    fun openLoanDetails() {
        router.openLoan(regularLoan.id)
    }

    fun onCloseClick() {
        router.close()
    }

}
