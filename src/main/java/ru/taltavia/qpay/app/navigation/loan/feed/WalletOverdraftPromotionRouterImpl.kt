/*
 * Routes the wallet overdraft promotion widget to two places through QRouter.newRoot: loan details
 * for a given id, or MainDestination opened with EwalletSubDestination.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion.WalletOverdraftPromotionRouter
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination
import ru.taltavia.qpay.feature.main.EwalletSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import javax.inject.Inject

internal class WalletOverdraftPromotionRouterImpl @Inject constructor(
    private val router: QRouter
) : WalletOverdraftPromotionRouter {

    override fun openLoanInfo(loanId: String) {
        router.newRoot(PreloadLoanDestination(loanId = loanId))
    }

    /**
     * Needs no id: MainDestination is always built with EwalletSubDestination, whatever the widget
     * shows.
     */
    override fun openDetails() {
        router.newRoot(MainDestination(EwalletSubDestination))
    }
}
