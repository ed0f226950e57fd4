/*
 * Maps a loan payment choice to a string key: the flag picks the repayment or the payment pair of
 * keys, and the payment subtype picks the cooperative or the default key from that pair.
 */
package unnamed

class LoanNameMapper {
    fun getLoanTypeKey(loanPayment: PaymentChoice.LoanPayment, limitsEnabledToCurrent: Boolean = true): String {
        val (defaultKey, cooperativeKey) = if (limitsEnabledToCurrent) {
            "loanRepayment" to "loanRepaymentCooperative"
        } else {
            "loanPayment" to "loanPaymentCooperative"
        }

        return when (loanPayment) {
            is PaymentChoice.LoanPayment.UsingCooperative -> cooperativeKey
            is PaymentChoice.LoanPayment.Cart -> {
                // A cart gets the cooperative key only when areAllLoansCooperative is true, so
                // with the flag false a mixed cart gives loanPayment.
                if (loanPayment.areAllLoansCooperative) cooperativeKey else defaultKey
            }
            is PaymentChoice.LoanPayment.Regular -> defaultKey
            is PaymentChoice.LoanPayment.CarPurchase -> defaultKey

            else -> throw NoWhenBranchMatchedException()
        }
    }
    companion object
}
