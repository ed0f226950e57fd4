/*
 * Turns each loan or wallet-overdraft state into a screen by wrapping the entity in the matching
 * destination and passing it to the shared QRouter. Every method makes exactly one router.open
 * call and has no branching. The caller chooses the screen by choosing the method, so this class
 * only fixes which method leads to which destination. RegularLoan methods and WalletOverdraft
 * methods form two separate groups, and each entity is passed through unchanged, without checks.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.loandetails.approved.ApprovedLoanDestination
import ru.taltavia.qpay.feature.loan.loandetails.canceled.CanceledLoanDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.AvailableSpendingAllowedDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.AvailableSpendingForbiddenDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.ExpiredWithDebtDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.OverdueDebtDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.PaymentProcessingDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.UndueDebtSpendingAllowedDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.UndueDebtSpendingForbiddenDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.UsedSpendingAllowedDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.UsedSpendingForbiddenDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdue.OverdueFragmentDestination
import ru.taltavia.qpay.feature.loan.loandetails.received.RepaymentReceivedDestination
import ru.taltavia.qpay.feature.loan.loandetails.rejected.RejectedLoanDestination
import ru.taltavia.qpay.feature.loan.loandetails.repaid.RepaidDestination
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.RepaymentSentDestination
import ru.taltavia.qpay.feature.loan.loandetails.revoked.RevokedLoanFragmentDestination
import ru.taltavia.qpay.feature.loan.loandetails.transferred.FundsTransferredDestination
import ru.taltavia.qpay.feature.loan.loandetails.unknown.UnknownLoanDestination
import ru.taltavia.qpay.feature.loan.uzb.loandetails.received.UzbLoanReceivedDestination
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.UzbLoanTransferredDestination
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRouter

/**
 * QRouter is injected and is the only state held, so one instance can serve repeated calls in any
 * order.
 */
class LoanDetailsRouterImpl @Inject constructor(
    private val router: QRouter,
) : LoanDetailsRouter {

    override fun openApprovedLoan(regularLoan: RegularLoan) {
        router.open(ApprovedLoanDestination(regularLoan))
    }

    override fun openCanceledLoan(regularLoan: RegularLoan) {
        router.open(CanceledLoanDestination(regularLoan))
    }

    override fun openFundsTransferredLoan(regularLoan: RegularLoan) {
        router.open(FundsTransferredDestination(regularLoan))
    }

    /**
     * OverdueFragmentDestination takes a RegularLoan here, and is separate from
     * OverdueDebtDestination, which the overdraft group below uses.
     */
    override fun openOverdueLoan(regularLoan: RegularLoan) {
        router.open(OverdueFragmentDestination(regularLoan))
    }

    /**
     * The method name and destination name do not match here: openRegularLoan shows
     * RepaymentReceivedDestination, so this is the method that leads to that screen for a regular
     * loan.
     */
    override fun openRegularLoan(regularLoan: RegularLoan) {
        router.open(RepaymentReceivedDestination(regularLoan))
    }

    override fun openRepaidLoan(regularLoan: RegularLoan) {
        router.open(RepaidDestination(regularLoan))
    }

    override fun openRejectedLoan(regularLoan: RegularLoan) {
        router.open(RejectedLoanDestination(regularLoan))
    }

    override fun openRevokedLoan(regularLoan: RegularLoan) {
        router.open(RevokedLoanFragmentDestination(regularLoan))
    }

    override fun openUnknownLoan(regularLoan: RegularLoan) {
        router.open(UnknownLoanDestination(regularLoan))
    }

    /**
     * openUzbLoan opens the Uzb received destination and openUzbTransferredLoan below opens the
     * transferred one; both take the same RegularLoan type as the other methods.
     */
    override fun openUzbLoan(regularLoan: RegularLoan) {
        router.open(UzbLoanReceivedDestination(regularLoan))
    }

    override fun openUzbTransferredLoan(regularLoan: RegularLoan) {
        router.open(UzbLoanTransferredDestination(regularLoan))
    }

    override fun openRepaymentSentLoan(regularLoan: RegularLoan) {
        router.open(RepaymentSentDestination(regularLoan))
    }

    /**
     * From here on each method takes a WalletOverdraft, and names with active or inactive map to
     * the Allowed or Forbidden destinations. For example, openAvailableOverdraft opens the
     * spending-allowed screen and openInactiveOverdraft opens the spending-forbidden one.
     */
    override fun openAvailableOverdraft(walletOverdraft: WalletOverdraft) {
        router.open(AvailableSpendingAllowedDestination(walletOverdraft))
    }

    override fun openInactiveOverdraft(walletOverdraft: WalletOverdraft) {
        router.open(AvailableSpendingForbiddenDestination(walletOverdraft))
    }

    override fun openOverdueDebtDetails(walletOverdraft: WalletOverdraft) {
        router.open(OverdueDebtDestination(walletOverdraft))
    }

    override fun openUsedOverdraftActive(walletOverdraft: WalletOverdraft) {
        router.open(UsedSpendingAllowedDestination(walletOverdraft))
    }

    override fun openUsedOverdraftInactive(walletOverdraft: WalletOverdraft) {
        router.open(UsedSpendingForbiddenDestination(walletOverdraft))
    }

    /**
     * Undue debt follows the same pairing: openUndueDebtInactiveOverdraft opens the forbidden
     * variant, while openUndueDebt, with no qualifier, opens the allowed one.
     */
    override fun openUndueDebtInactiveOverdraft(walletOverdraft: WalletOverdraft) {
        router.open(UndueDebtSpendingForbiddenDestination(walletOverdraft))
    }

    override fun openUndueDebt(walletOverdraft: WalletOverdraft) {
        router.open(UndueDebtSpendingAllowedDestination(walletOverdraft))
    }

    /**
     * Payment processing and expired-with-debt each have a single destination, with no allowed or
     * forbidden split.
     */
    override fun openPaymentProcessing(walletOverdraft: WalletOverdraft) {
        router.open(PaymentProcessingDestination(walletOverdraft))
    }

    override fun openExpiredOverdraftWithDebt(walletOverdraft: WalletOverdraft) {
        router.open(ExpiredWithDebtDestination(walletOverdraft))
    }
}
