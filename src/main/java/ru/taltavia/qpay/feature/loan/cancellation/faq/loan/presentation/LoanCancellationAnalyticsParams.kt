/*
 * Packs the loan data that the cancellation FAQ analytics reports into one value. fromRegularLoan
 * reads the loan's terms once and picks the repayment interval by product name. It throws for
 * products it does not support.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.loan.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

data class LoanCancellationAnalyticsParams(
    val loanId: String,
    val repaymentInterval: Int,
    val transferId: String?,
    val status: RegularLoanStatus,
    val amount: Amount,
    val product: LoanProduct,
) {

    /**
     * This override replaces the generated data class toString, so a property added to the
     * constructor must be added here by hand to appear in logs.
     */
    override fun toString(): String {
        return "LoanCancellationAnalyticsParams(" +
            "loanId=$loanId, " +
            "repaymentInterval=$repaymentInterval, " +
            "transferId=$transferId, " +
            "status=$status, " +
            "amount=$amount, " +
            "product=$product)"
    }

    companion object {

        fun fromRegularLoan(regularLoan: RegularLoan): LoanCancellationAnalyticsParams {
            val term = regularLoan.terms
            // The when covers ProductName with no else branch. A new ProductName value therefore
            // fails compilation here until it is put into one of the three groups.
            val repaymentInterval = when (val productName = term.product.name) {
                ProductName.EXPRESS,
                ProductName.WEB_EXPRESS,
                ProductName.EXPRESS_USING_COOPERATIVE -> {
                    // Express-family products report their partial repayment interval as the
                    // period.
                    term.partialRepaymentInterval
                }
                ProductName.POS,
                ProductName.CONSUMER,
                ProductName.EXPRESS_CREDIT_TRANSFER,
                ProductName.CAR_PURCHASE,
                ProductName.RESERVE,
                ProductName.SECURED_BY_CAR -> {
                    // For term-based products the interval is the loan's exact term value.
                    term.exactTerm.value
                }
                ProductName.UZB_CONSUMER,
                ProductName.OVERDRAFT,
                ProductName.OVERDRAFT_GRACE,
                ProductName.ONLINE_CREDIT_TRANSFER -> {
                    // The view model builds its params when it is constructed, so a loan of one of
                    // these products makes that construction throw.
                    throw IllegalArgumentException("Unsupported product $productName")
                }
            }

            return LoanCancellationAnalyticsParams(
                loanId = regularLoan.id,
                repaymentInterval = repaymentInterval,
                transferId = regularLoan.transferId,
                status = regularLoan.status,
                amount = term.amount,
                product = term.product
            )
        }
    }
}
