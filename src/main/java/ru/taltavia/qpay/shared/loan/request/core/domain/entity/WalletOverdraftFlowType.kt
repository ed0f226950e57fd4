/*
 * Lists the two flow kinds a wallet overdraft request can carry.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.entity

public enum class WalletOverdraftFlowType {
    WALLET_OVERDRAFT,
    ONLINE_WALLET_OVERDRAFT
}
