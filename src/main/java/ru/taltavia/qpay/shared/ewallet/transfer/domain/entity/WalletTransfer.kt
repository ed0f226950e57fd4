package ru.taltavia.qpay.shared.ewallet.transfer.domain.entity

/**
 * Represents the information related to creation of transfer between wallets.
 * @param orderId - created order ID.
 * @param orderType - type of order.
 * @param confirmationRequired - whether confirmation is required.
 */
data class WalletTransfer(
    val orderId: String?,
    val orderType: String?,
    val confirmationRequired: Boolean?,
)
