/*
 * Logs a screen-opened event built from the injected loan and passes user actions to the router as
 * navigation.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

class UnknownLoanViewModel @Inject constructor(
  private val analytics: DetailsAnalytics,
  private val router: UnknownLoanRouter,
  private val regularLoan: RegularLoan,
) : BaseViewModel() {

  fun trackLoanDetails() {
    analytics.logScreenOpened(
      DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan),
    )
  }

  /**
   * Only the loan's id is passed on, not the whole loan.
   */
  fun onOpenLoanClicked() {
    router.openLoan(regularLoan.id)
  }

  fun onCloseClicked() {
    router.close()
  }
}
