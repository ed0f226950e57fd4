package ru.taltavia.qpay.shared.transfer.core.domain.entity

/**
 * Тип перевода
 */
enum class TransferType {
    /**
     * A transfer's type is exactly one of these three constants.
     */
    IN_OUT,
    /** Входящий */
    IN,
    /** Исходящий */
    OUT
}
