/*
 * Lists two operation kinds, with no data or behavior attached.
 */
package ru.taltavia.qpay.shared.card.core.domain.entity

enum class OperationType {
    TRANSFER,
    WALLET_REPLENISHMENT
}
