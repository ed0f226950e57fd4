/*
 * Operation kinds for a card page context; UsageCardPageContext defaults to TRANSFER.
 */
package ru.taltavia.qpay.shared.cardpage.domain.entity

enum class OperationType {
    TRANSFER,
    LOAN,
    WALLET_REPLENISHMENT,
    WALLET_TRANSFER
}
