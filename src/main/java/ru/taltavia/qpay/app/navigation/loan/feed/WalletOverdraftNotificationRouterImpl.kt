/*
 * Lets the wallet overdraft notification open loan details: the loan id goes into
 * PreloadLoanDestination, which is given to QRouter.newRoot.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification.WalletOverdraftNotificationRouter
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination
import javax.inject.Inject

/**
 * Реализация интерфейса роутинга для компонента [WalletOverdraftNotification],
 * взаимодействующего с фичами.
 *
 * @param router Роутер, позволяющий производить навигацию
 */
internal class WalletOverdraftNotificationRouterImpl @Inject constructor(
    private val router: QRouter
) : WalletOverdraftNotificationRouter {
    /**
     * This uses the same destination and the same router call as
     * RepaymentRouterImpl.openLoanDetails, so both widgets reach the same screen for a given loan
     * id.
     */
    override fun openLoanDetails(loanId: String) {
        router.newRoot(
            PreloadLoanDestination(
                loanId = loanId
            )
        )
    }
}
