/*
 * Screen state for payment processing. It stays Initial until the view model's showContent runs,
 * then becomes a single Content snapshot of the overdraft.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.presentation

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo

/**
 * Состояние экрана информации об обработке платежа.
 */
sealed class PaymentProcessingState {

    /**
     * Начальное состояние без контента.
     */
    data object Initial : PaymentProcessingState()

    /**
     * Built only from the WalletOverdraft in showContent. contractNumber is non-null because
     * showContent throws when the overdraft lacks one, while debtRatio may stay null.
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
