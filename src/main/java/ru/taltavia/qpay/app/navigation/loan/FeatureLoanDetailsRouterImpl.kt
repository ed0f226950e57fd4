/*
 * Turns each LoanDetailsRouter callback into one replace call on the injected QRouter, wrapping
 * the RegularLoan or WalletOverdraft it was given in the matching destination. Regular loan states
 * take a RegularLoan and overdraft states a WalletOverdraft, and the object is passed on as
 * received, without being read here. The class keeps no state besides the router, so its methods
 * can be called in any order and each one only replaces the current screen.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.AvailableOverdraftSpendingAllowedDestination
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.AvailableOverdraftSpendingForbiddenDestination
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.ExpiredWithDebtDestination
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.OverdueDebtDestination
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.UsedSpendingAllowedDestination
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.UsedSpendingForbiddenDestination
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.ApprovedLoanDestination
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.CanceledLoanDestination
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.RepaymentReceivedDestination
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.RejectedLoanDestination
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.RepaidDestination
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.RepaymentSentDestination
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.UnknownLoanDestination
import ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRouter
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.PaymentProcessingDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.UndueDebtSpendingAllowedDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.UndueDebtSpendingForbiddenDestination
import ru.taltavia.qpay.feature.loan.loandetails.overdue.OverdueFragmentDestination
import ru.taltavia.qpay.feature.loan.loandetails.revoked.RevokedLoanFragmentDestination
import ru.taltavia.qpay.feature.loan.loandetails.transferred.FundsTransferredDestination
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

/**
 * Maps each loan state LoadLoan routes to its details screen. Like RequestDetailsRouterImpl every
 * method calls router.replace, so the loading screen is not left under the state screen. Screens
 * of the details feature are opened where they are built; revoked, overdue, funds transferred,
 * payment processing and undue debt open the built loandetails screens that LoanDetailsRouterImpl
 * opens for the same states.
 */
class FeatureLoanDetailsRouterImpl @Inject constructor(
    private val router: QRouter,
) : LoanDetailsRouter {

    /**
     * The state screen gets the same RegularLoan the caller resolved, so any field it shows comes
     * from that object and not from a fresh load here.
     */
    override fun openRepaid(regularLoan: RegularLoan) {
        router.replace(RepaidDestination(regularLoan))
    }

    /**
     * Funds received maps to RepaymentReceivedDestination, so a search by the method's wording
     * will not find the screen it opens.
     */
    override fun openFundsReceived(regularLoan: RegularLoan) {
        router.replace(RepaymentReceivedDestination(regularLoan))
    }

    /**
     * Both crediting alternatives open the same funds-transferred screen.
     */
    override fun openCardCreditingInput(regularLoan: RegularLoan) {
        router.replace(FundsTransferredDestination(regularLoan))
    }

    override fun openCardCrediting(regularLoan: RegularLoan) {
        // Both crediting methods create the same destination, so changing the screen for one
        // crediting case means pointing one of these two calls at a different destination.
        router.replace(FundsTransferredDestination(regularLoan))
    }

    /**
     * Overdraft methods named Active map to the spending-allowed destinations and those named
     * Frozen to the spending-forbidden ones; undue debt, available and used overdraft each follow
     * this pairing.
     */
    override fun openUndueDebtActive(walletOverdraft: WalletOverdraft) {
        router.replace(UndueDebtSpendingAllowedDestination(walletOverdraft))
    }

    override fun openAvailableOverdraft(walletOverdraft: WalletOverdraft) {
        router.replace(AvailableOverdraftSpendingAllowedDestination(walletOverdraft))
    }

    override fun openApproved(regularLoan: RegularLoan) {
        router.replace(ApprovedLoanDestination(regularLoan))
    }

    override fun openRevoked(regularLoan: RegularLoan) {
        router.replace(RevokedLoanFragmentDestination(regularLoan))
    }

    /**
     * openOverdue takes a RegularLoan and opens OverdueFragmentDestination, while openOverdueDebt
     * handles an overdraft with OverdueDebtDestination; the two are not interchangeable.
     */
    override fun openOverdue(regularLoan: RegularLoan) {
        router.replace(OverdueFragmentDestination(regularLoan))
    }

    /**
     * The unknown-status screen still receives the full RegularLoan, the same as every named loan
     * state.
     */
    override fun openUnknownStatus(regularLoan: RegularLoan) {
        router.replace(UnknownLoanDestination(regularLoan))
    }

    /**
     * Payment processing is treated as an overdraft state and takes a WalletOverdraft, unlike
     * repayment sent, which takes a RegularLoan.
     */
    override fun openPaymentProcessing(walletOverdraft: WalletOverdraft) {
        router.replace(PaymentProcessingDestination(walletOverdraft))
    }

    override fun openCanceled(regularLoan: RegularLoan) {
        router.replace(CanceledLoanDestination(regularLoan))
    }

    override fun openUsedFrozenOverdraft(walletOverdraft: WalletOverdraft) {
        router.replace(UsedSpendingForbiddenDestination(walletOverdraft))
    }

    /**
     * Expired with debt has its own destination, separate from both overdue debt and undue debt.
     */
    override fun openExpiredWithDebt(walletOverdraft: WalletOverdraft) {
        router.replace(ExpiredWithDebtDestination(walletOverdraft))
    }

    override fun openRepaymentSent(regularLoan: RegularLoan) {
        router.replace(RepaymentSentDestination(regularLoan))
    }

    override fun openUndueDebtFrozen(walletOverdraft: WalletOverdraft) {
        router.replace(UndueDebtSpendingForbiddenDestination(walletOverdraft))
    }

    override fun openUsedActiveOverdraft(walletOverdraft: WalletOverdraft) {
        router.replace(UsedSpendingAllowedDestination(walletOverdraft))
    }

    override fun openRejected(regularLoan: RegularLoan) {
        router.replace(RejectedLoanDestination(regularLoan))
    }

    override fun openFrozenOverdraft(walletOverdraft: WalletOverdraft) {
        router.replace(AvailableOverdraftSpendingForbiddenDestination(walletOverdraft))
    }

    /**
     * A new abstract member added to LoanDetailsRouter needs an override in this class, or the
     * class will not compile.
     */
    override fun openOverdueDebt(walletOverdraft: WalletOverdraft) {
        router.replace(OverdueDebtDestination(walletOverdraft))
    }
}
