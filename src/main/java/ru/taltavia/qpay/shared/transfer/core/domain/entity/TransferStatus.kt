/*
 * Twelve plain transfer states with no transitions defined here; declaration order fixes each
 * ordinal, so reordering changes existing ordinals.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.entity

/**
 * Статусы перевода
 */
enum class TransferStatus {
    REGISTERED,
    PAYED,
    RECEIVED,
    REFUNDED,
    CANCELLED,
    READY,
    RECEIVED_ON_CARD,
    RECEIVED_ON_REQUISITES,
    RECEIVED_ON_WALLET,
    RECEIVING_IN_PROGRESS,
    WAITING_FOR_PAYMENT,
    BLOCKED_FOR_REVIEW
}
