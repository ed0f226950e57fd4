/*
 * Models what the expired-with-debt screen shows: Initial before any data is built, Content with
 * the overdraft figures and support phone settings, or Error carrying an ErrorState when content
 * cannot be built.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.presentation

import java.util.Date
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

sealed class ExpiredWithDebtState {

    /**
     * Only debtRatio may be null here. The payment date and contract number must be present, so
     * they are checked before this is built.
     */
    data class Content(
        val walletActiveStatus: WalletActiveStatus,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val currentDebtAmount: Amount,
        val minimalObligatoryPaymentDate: Date,
        val contractNumber: String,
        val supportPhoneNumber: String,
        val supportPhoneHintEnabled: Boolean
    ) : ExpiredWithDebtState()

    data class Error(val errorState: ErrorState): ExpiredWithDebtState()

    object Initial: ExpiredWithDebtState()
}
