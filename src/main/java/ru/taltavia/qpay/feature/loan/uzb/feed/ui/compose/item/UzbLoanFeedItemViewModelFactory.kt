/*
 * Builds the presentation view model for one domain feed item, choosing its type from the item's
 * runtime class. The injected debt payment state factory and calculator router are shared by every
 * view model created here. Each call wraps the given item in a new instance. The composable above
 * dispatches on the same two view model types.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.item

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.LoanPaymentFeedItem
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.PreliminaryLoanTermsFeedItem
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.UzbLoanFeedItem
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.UzbLoanFeedItemViewModel
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.calculator.LoanTermsCalculatorViewModel
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.calculator.UzbLoanCalculatorRouter
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.payment.LoanPaymentViewModel
import ru.taltavia.qpay.shared.loan.uzb.debt.presentation.LoanDebtPaymentStateFactory

class UzbLoanFeedItemViewModelFactory @Inject constructor(
    private val loanDebtPaymentStateFactory: LoanDebtPaymentStateFactory,
    private val router: UzbLoanCalculatorRouter,
) {

    fun createViewModel(item: UzbLoanFeedItem): UzbLoanFeedItemViewModel {
        // The when is used as an expression without an else, so it has to cover every kind of
        // UzbLoanFeedItem. A new item kind will not compile until it gets a branch here.
        return when (item) {
            is PreliminaryLoanTermsFeedItem -> {
                // Calculator items receive only the router, and payment items receive only the
                // debt payment state factory.
                LoanTermsCalculatorViewModel(
                    feedItem = item,
                    router = router,
                )
            }
            is LoanPaymentFeedItem -> {
                LoanPaymentViewModel(
                    feedItem = item,
                    loanDebtPaymentStateFactory = loanDebtPaymentStateFactory,
                )
            }
        }
    }
}
