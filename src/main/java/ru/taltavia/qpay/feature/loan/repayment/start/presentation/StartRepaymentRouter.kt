/*
 * Declares the navigation actions available from the start-repayment screen: opening input or debt
 * search, and moving on to confirmation, result or error.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.presentation

import ru.taltavia.qpay.shared.loan.debt.search.presentation.LoanDebtsRepaymentParams
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

interface StartRepaymentRouter {
    fun openRepaymentInput()
    fun openLoanDebtsSearch()
    /**
     * The confirmation, result and error destinations take the same parameter list, so the same
     * context is passed along whichever one is chosen.
     */
    fun openRepaymentConfirmation(
        repaymentInfo: RepaymentInfo,
        userPhone: Long,
        loanId: String,
        loanRepaymentEntryPoint: LoanRepaymentEntryPoint,
        loanProduct: LoanProduct?,
        loanDebtsRepaymentParams: LoanDebtsRepaymentParams?,
        token: String?
    )
    /**
     * token is nullable here as well, so a caller with no token passes null.
     */
    fun openRepaymentResult(
        repaymentInfo: RepaymentInfo,
        userPhone: Long,
        loanId: String,
        loanRepaymentEntryPoint: LoanRepaymentEntryPoint,
        loanProduct: LoanProduct?,
        loanDebtsRepaymentParams: LoanDebtsRepaymentParams?,
        token: String?
    )

	fun openRepaymentError(
        repaymentInfo: RepaymentInfo,
        userPhone: Long,
        loanId: String,
        loanRepaymentEntryPoint: LoanRepaymentEntryPoint,
        loanProduct: LoanProduct?,
        loanDebtsRepaymentParams: LoanDebtsRepaymentParams?,
        token: String?
	)
	/**
	 * Leaves the repayment start screen without choosing a destination.
	 */
	fun close()
}
