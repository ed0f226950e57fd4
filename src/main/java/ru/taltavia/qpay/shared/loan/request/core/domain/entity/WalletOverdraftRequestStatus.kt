/*
 * Lists the three offer states a wallet overdraft request can have.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.entity

public enum class WalletOverdraftRequestStatus {
    OFFER_RECEIVED,
    OFFER_RECEIVED_AND_WALLET_OPENED,
    OFFER_RECEIVED_AND_WALLET_UPDATED
}
