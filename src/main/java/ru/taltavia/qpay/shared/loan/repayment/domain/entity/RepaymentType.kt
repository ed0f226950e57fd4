package ru.taltavia.qpay.shared.loan.repayment.domain.entity

/**
 * @property FULL Полное погашение
 * @property PARTIAL Частичное погашение
 */
enum class RepaymentType {

    FULL,

    PARTIAL
}
