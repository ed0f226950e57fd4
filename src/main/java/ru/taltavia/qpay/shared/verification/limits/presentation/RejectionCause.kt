package ru.taltavia.qpay.shared.verification.limits.presentation

/**
 * Причина отказа в повышении уровня верификации
 */
enum class RejectionCause {

    /**
     * Отказ в повышении уровня верификации по обычной причине
     */
    OTHER,

    /**
     * Отказ в повышении уровня верификации из-за проблем с фоткой селфи
     */
    SELFIE
}
