package unnamed

class PaymentCartPreselectChecker(private val configProvider: ServiceLocator7) {
    /**
     * When the flag is off, every loan counts as preselected. When it is on, only the current loan
     * does.
     */
    fun isLoanPreselected(loanRepaymentInfo: LoanRepaymentInfo2, currentLoanId: String): Boolean {
        return if (configProvider.get<RepaymentFeatureConfig>().paymentCartSingleLoanPreselectEnabled) {
            loanRepaymentInfo.loanId == currentLoanId
        } else {
            true
        }
    }
}
