package ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.entity

/**
 * Этапы исправления причин отклонения.
 */
enum class RejectionEliminationAction {
    /**
     * Позвонить коллекторам.
     */
    CALL_COLLECTORS,
}
