/*
 * Flattens a WalletOverdraft into the plain values the overdraft analytics events need, through
 * the fromWalletOverdraft factory.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

data class OverdraftDetailsAnalyticsParams(
    val overdraftId: String,
    val status: String,
    val overdraftLimitAmount: Double,
    val availableFundsAmount: Double,
    val walletActiveStatus: WalletActiveStatus
) {
    companion object {
        fun fromWalletOverdraft(walletOverdraft: WalletOverdraft) = OverdraftDetailsAnalyticsParams(
            overdraftId = walletOverdraft.id,
            status = walletOverdraft.status.toCamelCaseName(),
            overdraftLimitAmount = walletOverdraft.overdraftLimitAmount.toDouble(),
            availableFundsAmount = walletOverdraft.availableFundsAmount.toDouble(),
            walletActiveStatus = walletOverdraft.walletActiveStatus
        )
    }
}
