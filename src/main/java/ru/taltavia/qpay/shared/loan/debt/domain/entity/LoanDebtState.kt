package ru.taltavia.qpay.shared.loan.debt.domain.entity

/**
 * Описывает состояние договора и задолженности
 */
enum class LoanDebtState {
    /**
     * Льготный период
     */
    GRACE_PERIOD,

    /**
     * Запланированное событие (погашения)
     */
    NORMAL,

    /**
     * Расчет на последнем регулярном платеже
     */
    FINAL_REPAYMENT,

    /**
     * Предстоящее погашение
     */
    UPCOMING_REPAYMENT,

    /**
     * Просроченное частичное погашение
     */
    OVERDUE_PARTIAL_REPAYMENT,

    /**
     * Просроченное последнее частичное погашение
     */
    OVERDUE_LAST_PARTIAL_REPAYMENT,

    /**
     * Просроченное полное погашение
     */
    OVERDUE_FINAL_REPAYMENT,

    /**
     * Платеж получен
     */
    REPAYMENT_RECEIVED,

    /**
     * Обработка платежа
     */
    REPAYMENT_PROCESSING,
}
