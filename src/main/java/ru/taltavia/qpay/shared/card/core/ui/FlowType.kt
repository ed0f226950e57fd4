package ru.taltavia.qpay.shared.card.core.ui

/**
 * Тип сценария, в котором используется карта
 *
 * @param [TRANSFER] переводы с карты
 * @param [LOAN_REPAYMENT] погашение кредита
 */
enum class FlowType {

    TRANSFER,

    LOAN_REPAYMENT
}
