/*
 * View model for the revoked-loan screen that sends screen and click events to analytics and
 * passes navigation on to the router. The analytics parameters are computed once from the loan and
 * reused by every log call. The loan itself is not kept.
 */
package ru.taltavia.qpay.feature.loan.loandetails.revoked.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams

/**
 * Вью-модель для экрана микрозайма, который был отозван.
 */
internal class RevokedLoanViewModel @Inject constructor(
    private val analytics: DetailsAnalytics,
    private val router: RevokedLoanRouter,
    regularLoan: RegularLoan,
) : BaseViewModel() {

    /**
     * Evaluated once at construction, so later calls log the same parameters without going back to
     * the loan.
     */
    private val analyticsParams = DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan)

    /**
     * Залогировать отображение экрана.
     */
    fun trackScreenView() {
        analytics.logScreenOpened(analyticsParams)
    }

    /**
     * Обработать нажатие на кнопку нового займа.
     */
    fun onNewLoanClick() {
        // The click is logged before navigating, so the event is recorded with the current
        // parameters before the router leaves the screen.
        analytics.logButtonClick(AnalyticsButtonName.NewLoan, analyticsParams)
        router.openNewLoan()
    }

    /**
     * Обработать закрытие экрана.
     */
    fun onCloseClick() {
        // Closing is not logged; only screen opening and the new-loan click reach analytics.
        router.close()
    }
}
