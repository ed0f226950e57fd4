/*
 * Decides whether a loan is preselected in the payment cart. With the single-loan preselect flag
 * on, only the current loan is preselected; with it off, every loan is.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase

class PaymentCartPreselectChecker(private val configProvider: GetToggleConfigUseCase) {
    fun isLoanPreselected(loanRepaymentInfo: LoanRepaymentInfo2, currentLoanId: String): Boolean {
        return if (configProvider.getConfig(RepaymentFeatureConfig::class).paymentCartSingleLoanPreselectEnabled) {
            loanRepaymentInfo.loanId == currentLoanId
        } else {
            true
        }
    }
}
