/*
 * Turns a Loan into exactly one router call. It first splits on the loan's subtype, then on its
 * status. Regular loans in FUNDS_TRANSFERRED also consult the feature config to choose between two
 * crediting screens. Wallet overdrafts in UNDUE_DEBT, AVAILABLE and USED are split again into
 * active and frozen screens, based on the wallet's active status. The class holds no state of its
 * own, so it reads the config again on every such call.
 */
package ru.taltavia.qpay.feature.loan.details.presentation

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.loan.core.domain.entity.Loan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraftStatus

class LoanDetailsRoutingViewModelDelegateImpl @Inject constructor(
    private val router: LoanDetailsRouter,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
) : LoanDetailsRoutingViewModelDelegate {

    /**
     * True only when walletActiveStatus is WalletActiveStatus.Active and its fundsFrozen is
     * exactly false. Any other status type, a null status or a null flag yields false, so the
     * caller opens the frozen screen.
     */
    private fun WalletOverdraft.isActiveUnfrozen(): Boolean =
        (walletActiveStatus as? WalletActiveStatus.Active)?.fundsFrozen == false

    private fun routeCrediting(loan: RegularLoan) {
        // The flag is read on each call rather than cached, so a config change affects the next
        // route. When the flag is on, the card-input crediting screen opens; when it is off, the
        // plain card-crediting screen opens.
        if (getFeatureConfigUseCase.getFeatureConfig().loanCreditingWithCardInputEnabled) {
            router.openCardCreditingInput(loan)
        } else {
            router.openCardCrediting(loan)
        }
    }

    /**
     * Example: an AVAILABLE overdraft whose wallet is Active with fundsFrozen = true opens
     * openFrozenOverdraft.
     */
    private fun routeAvailableOverdraft(walletOverdraft: WalletOverdraft) =
        if (walletOverdraft.isActiveUnfrozen()) {
            router.openAvailableOverdraft(walletOverdraft)
        } else {
            router.openFrozenOverdraft(walletOverdraft)
        }

    private fun routeUndueDebtOverdraft(walletOverdraft: WalletOverdraft) =
        if (walletOverdraft.isActiveUnfrozen()) {
            router.openUndueDebtActive(walletOverdraft)
        } else {
            router.openUndueDebtFrozen(walletOverdraft)
        }

    private fun routeUsedOverdraft(walletOverdraft: WalletOverdraft) =
        if (walletOverdraft.isActiveUnfrozen()) {
            router.openUsedActiveOverdraft(walletOverdraft)
        } else {
            router.openUsedFrozenOverdraft(walletOverdraft)
        }

    /**
     * Several statuses share a screen. FUNDS_RECEIVED and PARTIAL_REPAYMENT_RECEIVED both open
     * funds-received. Both repayment-sent statuses open repayment-sent. REQUESTED opens the same
     * screen as APPROVED.
     */
    private fun routeRegularLoanByStatus(regularLoan: RegularLoan) {
        with(router) {
            when (regularLoan.status) {
                RegularLoanStatus.OVERDUE -> openOverdue(regularLoan)
                RegularLoanStatus.FUNDS_RECEIVED,
                RegularLoanStatus.PARTIAL_REPAYMENT_RECEIVED -> openFundsReceived(regularLoan)
                // Only this status depends on the feature config.
                RegularLoanStatus.FUNDS_TRANSFERRED -> routeCrediting(regularLoan)
                RegularLoanStatus.FULL_REPAYMENT_SENT,
                RegularLoanStatus.PARTIAL_REPAYMENT_SENT -> openRepaymentSent(regularLoan)
                RegularLoanStatus.REPAID -> openRepaid(regularLoan)
                RegularLoanStatus.CANCELED -> openCanceled(regularLoan)
                RegularLoanStatus.REJECTED -> openRejected(regularLoan)
                RegularLoanStatus.REVOKED -> openRevoked(regularLoan)
                RegularLoanStatus.APPROVED,
                RegularLoanStatus.REQUESTED -> openApproved(regularLoan)
                RegularLoanStatus.UNKNOWN -> openUnknownStatus(regularLoan)
            }
        }
    }

    /**
     * The when has no else branch. OVERDUE_DEBT, PAYMENT_PROCESSING and EXPIRED_WITH_DEBT go
     * straight to a screen. The other three first check whether the wallet is active and unfrozen.
     */
    private fun routeOverdraftByStatus(walletOverdraft: WalletOverdraft) {
        with(router) {
            when (walletOverdraft.status) {
                WalletOverdraftStatus.OVERDUE_DEBT -> openOverdueDebt(walletOverdraft)
                WalletOverdraftStatus.UNDUE_DEBT -> routeUndueDebtOverdraft(walletOverdraft)
                WalletOverdraftStatus.AVAILABLE -> routeAvailableOverdraft(walletOverdraft)
                WalletOverdraftStatus.USED -> routeUsedOverdraft(walletOverdraft)
                WalletOverdraftStatus.PAYMENT_PROCESSING -> openPaymentProcessing(walletOverdraft)
                WalletOverdraftStatus.EXPIRED_WITH_DEBT -> openExpiredWithDebt(walletOverdraft)
            }
        }
    }

    /**
     * Routing depends first on whether the loan is a RegularLoan or a WalletOverdraft, and only
     * then on its status.
     */
    override fun route(loan: Loan) {
        when (loan) {
            is RegularLoan -> routeRegularLoanByStatus(loan)
            is WalletOverdraft -> routeOverdraftByStatus(loan)
        }
    }
}
