/*
 * Declares one screen-opening call per loan state that the routing delegate tells apart; overdraft
 * screens take a WalletOverdraft and the rest take a RegularLoan.
 * LoanDetailsRoutingViewModelDelegateImpl makes at most one of these calls per route, so a new
 * status handled there needs a matching method here.
 */
package ru.taltavia.qpay.shared.loan.details.presentation

import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

interface LoanDetailsRouter {

    fun openOverdueDebtDetails(walletOverdraft: WalletOverdraft)

    fun openInactiveOverdraft(walletOverdraft: WalletOverdraft)

    fun openRepaidLoan(regularLoan: RegularLoan)

    fun openRegularLoan(regularLoan: RegularLoan)

    /**
     * Chosen instead of openRegularLoan when the product name is UZB_CONSUMER.
     */
    fun openUzbLoan(regularLoan: RegularLoan)

    fun openFundsTransferredLoan(regularLoan: RegularLoan)

    fun openRevokedLoan(regularLoan: RegularLoan)

    fun openUndueDebt(walletOverdraft: WalletOverdraft)

    /**
     * Chosen instead of openFundsTransferredLoan for UZB_CONSUMER products.
     */
    fun openUzbTransferredLoan(regularLoan: RegularLoan)

    fun openAvailableOverdraft(walletOverdraft: WalletOverdraft)

    fun openApprovedLoan(regularLoan: RegularLoan)

    fun openOverdueLoan(regularLoan: RegularLoan)

    fun openUnknownLoan(regularLoan: RegularLoan)

    fun openPaymentProcessing(walletOverdraft: WalletOverdraft)

    fun openCanceledLoan(regularLoan: RegularLoan)

    fun openUsedOverdraftInactive(walletOverdraft: WalletOverdraft)

    fun openExpiredOverdraftWithDebt(walletOverdraft: WalletOverdraft)

    fun openRepaymentSentLoan(regularLoan: RegularLoan)

    fun openUndueDebtInactiveOverdraft(walletOverdraft: WalletOverdraft)

    fun openUsedOverdraftActive(walletOverdraft: WalletOverdraft)

    fun openRejectedLoan(regularLoan: RegularLoan)

}
