package ru.taltavia.qpay.shared.feed.domain.entity.action

/**
 * Kind of a UserAction; only transfer sending and loan operations exist.
 */
enum class UserActionType {
    /** Отправка переводов. */
    TRANSFER_SENDING,

    /** Управление кредита. */
    LOAN_OPERATION
}
