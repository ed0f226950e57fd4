package unnamed

class LoanNameMapper {
    /**
     * A cart gets the cooperative key only when every loan is cooperative. limitsEnabledToCurrent
     * chooses the repayment keys. Unknown payment types throw.
     */
    fun getLoanTypeKey(loanPayment: LoanPayment, limitsEnabledToCurrent: Boolean = true): String? {
        val (defaultKey, cooperativeKey) = if (limitsEnabledToCurrent) {
            "loanRepayment" to "loanRepaymentCooperative"
        } else {
            "loanPayment" to "loanPaymentCooperative"
        }

        return when (loanPayment) {
            is LoanPayment.CooperativePayment -> cooperativeKey
            is LoanPayment.CartPayment -> {
                if (loanPayment.isAllLoansCooperative()) cooperativeKey else defaultKey
            }
            is LoanPayment.RegularPayment -> defaultKey
            is LoanPayment.CarPurchasePayment -> defaultKey

            else -> throw NoWhenBranchMatchedException()
        }
    }
    companion object
}
