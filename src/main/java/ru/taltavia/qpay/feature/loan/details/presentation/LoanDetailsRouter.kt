/*
 * Navigation targets for the details of an issued loan, one screen for each status variant.
 * Methods take either a RegularLoan or a WalletOverdraft, depending on which kind of loan the
 * screen shows. LoanDetailsRoutingViewModelDelegateImpl calls every one of these 20 methods,
 * choosing among them by status and, for overdrafts, by whether funds are frozen.
 */
package ru.taltavia.qpay.feature.loan.details.presentation

import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

interface LoanDetailsRouter {

    fun openRepaid(regularLoan: RegularLoan)
    fun openFundsReceived(regularLoan: RegularLoan)
    fun openCardCreditingInput(regularLoan: RegularLoan)
    fun openCardCrediting(regularLoan: RegularLoan)
    fun openUndueDebtActive(walletOverdraft: WalletOverdraft)
    fun openAvailableOverdraft(walletOverdraft: WalletOverdraft)
    fun openApproved(regularLoan: RegularLoan)
    fun openRevoked(regularLoan: RegularLoan)
    fun openOverdue(regularLoan: RegularLoan)
    fun openUnknownStatus(regularLoan: RegularLoan)
    fun openPaymentProcessing(walletOverdraft: WalletOverdraft)
    fun openCanceled(regularLoan: RegularLoan)
    fun openUsedFrozenOverdraft(walletOverdraft: WalletOverdraft)
    fun openExpiredWithDebt(walletOverdraft: WalletOverdraft)
    fun openRepaymentSent(regularLoan: RegularLoan)
    fun openUndueDebtFrozen(walletOverdraft: WalletOverdraft)
    fun openUsedActiveOverdraft(walletOverdraft: WalletOverdraft)
    fun openRejected(regularLoan: RegularLoan)
    fun openFrozenOverdraft(walletOverdraft: WalletOverdraft)
    fun openOverdueDebt(walletOverdraft: WalletOverdraft)
}
