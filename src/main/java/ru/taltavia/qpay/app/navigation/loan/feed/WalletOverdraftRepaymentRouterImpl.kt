/*
 * Routes the wallet overdraft repayment widget either to loan details or to the start of a
 * repayment. Each path builds a destination and passes it to QRouter.newRoot.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment.WalletOverdraftRepaymentRouter
import ru.taltavia.qpay.feature.loan.loandetails.preload.PreloadLoanDestination
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import javax.inject.Inject

/**
 * Реализация интерфейса роутинга для компонента [WalletOverdraftRepayment],
 * взаимодействующего с фичами.
 *
 * @param router Роутер, позволяющий производить навигацию
 */
internal class WalletOverdraftRepaymentRouterImpl @Inject constructor(
    private val router: QRouter
) : WalletOverdraftRepaymentRouter {
    override fun openLoanDetails(loanId: String) {
        router.newRoot(PreloadLoanDestination(loanId))
    }

    /**
     * Unlike RepaymentRouterImpl.openRepayment, this passes no loanProduct, so
     * StartRepaymentDestination uses whatever it supplies when that argument is absent. The entry
     * point is still fixed to LOANS_FEED.
     */
    override fun openRepayment(loanId: String, repaymentType: RepaymentType) {
        router.newRoot(
            StartRepaymentDestination(
                loanId = loanId,
                repaymentType = repaymentType,
                loanRepaymentEntryPoint = LoanRepaymentEntryPoint.LOANS_FEED
            )
        )
    }
}
