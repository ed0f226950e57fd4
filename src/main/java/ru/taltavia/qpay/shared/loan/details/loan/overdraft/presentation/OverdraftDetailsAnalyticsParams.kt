/*
 * Flattens a WalletOverdraft into the values the overdraft analytics events send. These are its
 * id, its status converted by toCamelCaseName, the limit and available funds converted to Double,
 * and its wallet status passed through unchanged. The create function in the companion object
 * performs these conversions.
 */
package ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

data class OverdraftDetailsAnalyticsParams(
    val overdraftId: String,
    val status: String,
    val overdraftLimitAmount: Double,
    val availableFundsAmount: Double,
    val walletActiveStatus: WalletActiveStatus
){

    companion object {
        fun create(walletOverdraft: WalletOverdraft): OverdraftDetailsAnalyticsParams =
            OverdraftDetailsAnalyticsParams(
                overdraftId = walletOverdraft.id,
                status = walletOverdraft.status.toCamelCaseName(),
                overdraftLimitAmount = walletOverdraft.overdraftLimitAmount.toDouble(),
                availableFundsAmount = walletOverdraft.availableFundsAmount.toDouble(),
                walletActiveStatus = walletOverdraft.walletActiveStatus
            )
    }
}
