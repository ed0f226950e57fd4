/*
 * Screen state. It is Initial until loadContent runs, then Content, which holds a copy of the
 * overdraft's figures, contract number, total cost info and update time.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.presentation

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import java.util.Date

sealed class PaymentProcessingState {

    object Initial : PaymentProcessingState()

    /**
     * contractNumber is non-null here because the view model calls requireNotNull on it. debtRatio
     * stays nullable, as it is in the overdraft.
     */
    data class Content(
        val walletActiveStatus: WalletActiveStatus,
        val overdraftLimitAmount: Amount,
        val availableFundsAmount: Amount,
        val currentDebtAmount: Amount,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val financialDataUpdateTime: Date,
    ) : PaymentProcessingState()
}
