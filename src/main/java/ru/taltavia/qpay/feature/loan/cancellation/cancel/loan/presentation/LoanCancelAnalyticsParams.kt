/*
 * Collects the analytics values for cancelling a regular loan from the loan and its terms. The
 * companion factory reads the product name to choose which term field becomes the repayment
 * interval, then copies the id, transfer id, status, amount and product.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName.*

data class LoanCancelAnalyticsParams(
    val loanId: String,
    val repaymentInterval: Int,
    val transferId: String?,
    private val status: RegularLoanStatus,
    val amount: Amount,
    private val product: LoanProduct
) {
    companion object {
        fun fromRegularLoan(regularLoan: RegularLoan): LoanCancelAnalyticsParams {
            val terms = regularLoan.terms
            // This when has no else branch, so a new ProductName value must be placed in a branch
            // here before the code compiles.
            val repaymentInterval = when (val name = terms.product.name) {
                // Express-type products report the partial repayment interval rather than the
                // exact term.
                EXPRESS, WEB_EXPRESS, EXPRESS_USING_COOPERATIVE -> terms.partialRepaymentInterval
                RESERVE, POS, CONSUMER, SECURED_BY_CAR, EXPRESS_CREDIT_TRANSFER, CAR_PURCHASE -> terms.exactTerm.value
                // These products have no interval mapping, so the factory throws for them and
                // callers must not pass such loans.
                UZB_CONSUMER, OVERDRAFT, ONLINE_CREDIT_TRANSFER, OVERDRAFT_GRACE -> throw IllegalArgumentException(
                    "Unsupported product $name"
                )
            }
            return LoanCancelAnalyticsParams(
                regularLoan.id,
                repaymentInterval,
                regularLoan.transferId,
                regularLoan.status,
                terms.amount,
                terms.product
            )
        }
    }
}
