/*
 * Maps a loan's kind and status onto one LoanDetailsRouter call. route splits on the Loan subtype;
 * each status then either opens a screen directly or defers to a helper that refines by product
 * name or wallet state. The three overdraft helpers share isActiveWithoutFrozenFunds, so the
 * available, used and undue-debt screens split into active and inactive variants by the same rule.
 * Statuses not listed fall to an else branch and open nothing.
 */
package ru.taltavia.qpay.shared.loan.details.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.core.domain.entity.Loan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraftStatus
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class LoanDetailsRoutingViewModelDelegateImpl @Inject constructor(
    private val router: LoanDetailsRouter
) : LoanDetailsRoutingViewModelDelegate {

    /**
     * Dispatches on the runtime subtype; smart casts hand each helper the concrete type.
     */
    override fun route(loan: Loan) {
        when (loan) {
            is RegularLoan -> routeRegularLoan(loan)
            is WalletOverdraft -> routeOverdraft(loan)
        }
    }

    private fun routeRegularLoan(regularLoan: RegularLoan) {
        // Both received statuses go through the product check, and both repayment-sent statuses
        // open the same screen. Any status not named here reaches the else and produces no
        // navigation.
        when (regularLoan.status) {
            RegularLoanStatus.REPAID -> router.openRepaidLoan(regularLoan)
            RegularLoanStatus.FUNDS_RECEIVED, RegularLoanStatus.PARTIAL_REPAYMENT_RECEIVED ->
                routeReceivedLoan(regularLoan)
            RegularLoanStatus.FULL_REPAYMENT_SENT, RegularLoanStatus.PARTIAL_REPAYMENT_SENT ->
                router.openRepaymentSentLoan(regularLoan)
            RegularLoanStatus.OVERDUE -> router.openOverdueLoan(regularLoan)
            RegularLoanStatus.CANCELED -> router.openCanceledLoan(regularLoan)
            RegularLoanStatus.REJECTED -> router.openRejectedLoan(regularLoan)
            RegularLoanStatus.REVOKED -> router.openRevokedLoan(regularLoan)
            RegularLoanStatus.APPROVED -> router.openApprovedLoan(regularLoan)
            RegularLoanStatus.UNKNOWN -> router.openUnknownLoan(regularLoan)
            RegularLoanStatus.FUNDS_TRANSFERRED -> routeTransferredLoan(regularLoan)
            else -> Unit
        }
    }

    private fun routeOverdraft(walletOverdraft: WalletOverdraft) {
        // Available, used and undue-debt states need the wallet check; payment processing, overdue
        // and expired-with-debt each open one screen whatever the wallet state.
        when (walletOverdraft.status) {
            WalletOverdraftStatus.AVAILABLE -> routeAvailableOverdraft(walletOverdraft)
            WalletOverdraftStatus.USED -> routeUsedOverdraft(walletOverdraft)
            WalletOverdraftStatus.PAYMENT_PROCESSING ->
                router.openPaymentProcessing(walletOverdraft)
            WalletOverdraftStatus.UNDUE_DEBT -> routeUndueDebtOverdraft(walletOverdraft)
            WalletOverdraftStatus.OVERDUE_DEBT -> router.openOverdueDebtDetails(walletOverdraft)
            WalletOverdraftStatus.EXPIRED_WITH_DEBT ->
                router.openExpiredOverdraftWithDebt(walletOverdraft)
            else -> Unit
        }
    }

    private fun routeTransferredLoan(regularLoan: RegularLoan) {
        // Funds transferred on a UZB_CONSUMER product open the Uzb variant; every other product
        // name gets the generic transferred screen.
        if (regularLoan.terms.product.name == ProductName.UZB_CONSUMER) {
            router.openUzbTransferredLoan(regularLoan)
        } else {
            router.openFundsTransferredLoan(regularLoan)
        }
    }

    private fun routeReceivedLoan(regularLoan: RegularLoan) {
        if (regularLoan.terms.product.name == ProductName.UZB_CONSUMER) {
            router.openUzbLoan(regularLoan)
        } else {
            router.openRegularLoan(regularLoan)
        }
    }

    private fun routeAvailableOverdraft(walletOverdraft: WalletOverdraft) {
        // Example: wallet Active with fundsFrozen false opens the available screen; Active with
        // frozen funds, or any non-Active wallet status, opens the inactive one.
        if (isActiveWithoutFrozenFunds(walletOverdraft)) {
            router.openAvailableOverdraft(walletOverdraft)
        } else {
            router.openInactiveOverdraft(walletOverdraft)
        }
    }

    private fun routeUndueDebtOverdraft(walletOverdraft: WalletOverdraft) {
        if (isActiveWithoutFrozenFunds(walletOverdraft)) {
            router.openUndueDebt(walletOverdraft)
        } else {
            router.openUndueDebtInactiveOverdraft(walletOverdraft)
        }
    }

    private fun routeUsedOverdraft(walletOverdraft: WalletOverdraft) {
        if (isActiveWithoutFrozenFunds(walletOverdraft)) {
            router.openUsedOverdraftActive(walletOverdraft)
        } else {
            router.openUsedOverdraftInactive(walletOverdraft)
        }
    }

    private fun isActiveWithoutFrozenFunds(walletOverdraft: WalletOverdraft): Boolean {
        val walletActiveStatus = walletOverdraft.walletActiveStatus
        // The is check smart-casts, so fundsFrozen is read only on Active; every other
        // WalletActiveStatus counts as inactive.
        return walletActiveStatus is WalletActiveStatus.Active && !walletActiveStatus.fundsFrozen
    }

}
