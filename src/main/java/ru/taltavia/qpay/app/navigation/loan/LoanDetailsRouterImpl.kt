package ru.taltavia.qpay.app.navigation.loan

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
 * Maps each loan or overdraft state the details presenter picks to its own screen. Every method
 * only wraps its argument in a destination and hands it to openIntent, so this router keeps no
 * state and makes no decisions.
 */
class LoanDetailsRouterImpl(
    private val router: QRouter,
) : LoanDetailsRouter {

    /**
     * Regular-loan screens take the whole RegularLoan. Destination names do not always match
     * method names, so check the pairing here before renaming either side.
     */
    override fun openApprovedLoan(regularLoan: RegularLoan) {
        router.openIntent(ApprovedLoanDestination(regularLoan))
    }

    override fun openCanceledLoan(regularLoan: RegularLoan) {
        router.openIntent(CanceledLoanDestination(regularLoan))
    }

    override fun openFundsTransferredLoan(regularLoan: RegularLoan) {
        router.openIntent(FundsTransferredDestination(regularLoan))
    }

    override fun openOverdueLoan(regularLoan: RegularLoan) {
        router.openIntent(OverdueFragmentDestination(regularLoan))
    }

    /**
     * openRegularLoan leads to RepaymentReceivedDestination, not to a screen named after regular
     * loans.
     */
    override fun openRegularLoan(regularLoan: RegularLoan) {
        router.openIntent(RepaymentReceivedDestination(regularLoan))
    }

    override fun openRepaidLoan(regularLoan: RegularLoan) {
        router.openIntent(RepaidDestination(regularLoan))
    }

    override fun openRejectedLoan(regularLoan: RegularLoan) {
        router.openIntent(RejectedLoanDestination(regularLoan))
    }

    override fun openRevokedLoan(regularLoan: RegularLoan) {
        router.openIntent(RevokedLoanFragmentDestination(regularLoan))
    }

    override fun openUnknownLoan(regularLoan: RegularLoan) {
        router.openIntent(UnknownLoanDestination(regularLoan))
    }

    /**
     * openUzbLoan leads to the Uzb received screen, and openUzbTransferredLoan below leads to the
     * Uzb transferred screen.
     */
    override fun openUzbLoan(regularLoan: RegularLoan) {
        router.openIntent(UzbLoanReceivedDestination(regularLoan))
    }

    override fun openUzbTransferredLoan(regularLoan: RegularLoan) {
        router.openIntent(UzbLoanTransferredDestination(regularLoan))
    }

    override fun openRepaymentSentLoan(regularLoan: RegularLoan) {
        router.openIntent(RepaymentSentDestination(regularLoan))
    }

    /**
     * Overdraft screens take WalletOverdraft. Available and active states map to a SpendingAllowed
     * destination, and inactive states map to SpendingForbidden. Keep that pairing when adding a
     * state.
     */
    override fun openAvailableOverdraft(walletOverdraft: WalletOverdraft) {
        router.openIntent(AvailableSpendingAllowedDestination(walletOverdraft))
    }

    override fun openInactiveOverdraft(walletOverdraft: WalletOverdraft) {
        router.openIntent(AvailableSpendingForbiddenDestination(walletOverdraft))
    }

    override fun openOverdueDebtDetails(walletOverdraft: WalletOverdraft) {
        router.openIntent(OverdueDebtDestination(walletOverdraft))
    }

    override fun openUsedOverdraftActive(walletOverdraft: WalletOverdraft) {
        router.openIntent(UsedSpendingAllowedDestination(walletOverdraft))
    }

    override fun openUsedOverdraftInactive(walletOverdraft: WalletOverdraft) {
        router.openIntent(UsedSpendingForbiddenDestination(walletOverdraft))
    }

    /**
     * The method named Inactive goes to the Forbidden variant, while openUndueDebt below goes to
     * the Allowed one.
     */
    override fun openUndueDebtInactiveOverdraft(walletOverdraft: WalletOverdraft) {
        router.openIntent(UndueDebtSpendingForbiddenDestination(walletOverdraft))
    }

    override fun openUndueDebt(walletOverdraft: WalletOverdraft) {
        router.openIntent(UndueDebtSpendingAllowedDestination(walletOverdraft))
    }

    override fun openPaymentProcessing(walletOverdraft: WalletOverdraft) {
        router.openIntent(PaymentProcessingDestination(walletOverdraft))
    }

    /**
     * An expired overdraft only has a with-debt screen here.
     */
    override fun openExpiredOverdraftWithDebt(walletOverdraft: WalletOverdraft) {
        router.openIntent(ExpiredWithDebtDestination(walletOverdraft))
    }
}
