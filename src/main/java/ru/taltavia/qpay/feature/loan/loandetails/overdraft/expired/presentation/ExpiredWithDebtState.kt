/*
 * UI states of the expired-with-debt screen. The view model starts in Initial. It then moves to
 * Content, built from the overdraft and the support phone config, or to Error when a required
 * overdraft field is missing.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.presentation

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo

internal sealed class ExpiredWithDebtState {
    data object Initial : ExpiredWithDebtState()

    /**
     * The date and contract number are non-null here because they are checked while the content is
     * built.
     */
    data class Content(
        val walletActiveStatus: WalletActiveStatus,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val currentDebtAmount: Amount,
        val minimalObligatoryPaymentDate: Date,
        val contractNumber: String,
        val supportPhoneNumber: String,
        val supportPhoneHintEnabled: Boolean,
    ) : ExpiredWithDebtState()

    data class Error(
        val errorState: ErrorState,
    ) : ExpiredWithDebtState()
}
