/*
 * Converts domain payment requests into request objects for two modes, tagged "separate" and
 * "total". For a request with commission per loan, it builds two lists from the same entries: one
 * of amounts and one of commissions, both keyed by loan id. The total mode carries a single
 * commission for the whole request. Amounts are passed as raw values together with the currency
 * id.
 */
package unnamed

class PaymentRequestAmountsMapper {

    fun toSeparateRequest(paymentRequest: PaymentRequest.PaymentRequestWithCommission): SeparatePaymentRequest {
        val loanAmounts: List<LoanAmount> = paymentRequest.paymentRequestAmountsWithCommission.map { requestAmount ->
            LoanAmount(
                loanId = requestAmount.loanId,
                amount = requestAmount.amount.rawValue
            )
        }
        // This list follows the same order as loanAmounts, so the i-th commission belongs to the
        // i-th amount's loan.
        val commissionLoanAmounts: List<LoanAmount> = paymentRequest.paymentRequestAmountsWithCommission.map { requestAmount ->
            LoanAmount(
                loanId = requestAmount.loanId,
                amount = requestAmount.commission.rawValue
            )
        }
        return SeparatePaymentRequest(
            amounts = loanAmounts,
            type = SEPARATE,
            commissionAmounts = commissionLoanAmounts,
            currencyId = paymentRequest.currency.id
        )
    }

    fun toTotalRequest(paymentRequest: PaymentRequest.PaymentRequestTotal): TotalPaymentRequest {
        val loanAmounts = paymentRequest.paymentRequestAmounts.map { requestAmount ->
            LoanAmount(
                loanId = requestAmount.loanId,
                amount = requestAmount.amount.rawValue
            )
        }

        return TotalPaymentRequest(
            amounts = loanAmounts,
            type = TOTAL,
            commissionAmount = paymentRequest.commission.rawValue,
            currencyId = paymentRequest.currency.id
        )
    }

    companion object {
        private const val SEPARATE = "separate"
        private const val TOTAL = "total"
    }
}
