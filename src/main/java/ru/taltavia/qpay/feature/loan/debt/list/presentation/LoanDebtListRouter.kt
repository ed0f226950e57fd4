/*
 * Declares the navigation leaving the debt list: opening repayment for one loan with its repayment
 * type and product, plus repayment params that may be null, or closing the screen.
 */
package ru.taltavia.qpay.feature.loan.debt.list.presentation

import ru.taltavia.qpay.shared.loan.debt.search.presentation.LoanDebtsRepaymentParams
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

interface LoanDebtListRouter {

    fun openRepayment(
        loanId: String,
        repaymentType: RepaymentType,
        loanProduct: LoanProduct,
        loanDebtsRepaymentParams: LoanDebtsRepaymentParams?,
    )

    fun close()
}
