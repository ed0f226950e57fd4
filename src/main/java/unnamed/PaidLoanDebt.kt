/*
 * Pairs a money amount with the loan debt it was paid toward.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt

data class PaidLoanDebt(
    val amount: Money2,
    val loanDebt: LoanDebt
)
