/*
 * Routes the loan debt list screen: picking a debt pushes the repayment start screen, tagged as
 * entered from the loans search, and close clears to the root.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListRouter
import ru.taltavia.qpay.feature.loan.repayment.start.StartRepaymentDestination
import ru.taltavia.qpay.shared.loan.debt.search.presentation.LoanDebtsRepaymentParams
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

class LoanDebtListRouterImpl @Inject constructor(private val router: QRouter) : LoanDebtListRouter {

    override fun openRepayment(
        loanId: String,
        repaymentType: RepaymentType,
        loanProduct: LoanProduct,
        loanDebtsRepaymentParams: LoanDebtsRepaymentParams?,
    ) {
        // The entry point is fixed to LOANS_SEARCH here rather than taken from the caller. The
        // other values are forwarded, and loanDebtsRepaymentParams may be null and is passed on as
        // is.
        router.open(
            destination = StartRepaymentDestination(
                loanId = loanId,
                repaymentType = repaymentType,
                loanRepaymentEntryPoint = LoanRepaymentEntryPoint.LOANS_SEARCH,
                loanProduct = loanProduct,
                loanDebtsRepaymentParams = loanDebtsRepaymentParams,
            )
        )
    }

    override fun close() {
        router.popToRoot()
    }
}
