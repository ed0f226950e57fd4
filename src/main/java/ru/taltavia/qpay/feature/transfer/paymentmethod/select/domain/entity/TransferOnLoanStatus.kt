package ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.entity

/**
 * Which way the user chose to continue a card transfer: with or without loan payment.
 */
enum class TransferOnLoanStatus {
    /**
     * Выбрано продолжение перевода на карту с оплатой за счет кредита.
     */
    AVAILABLE,

    /**
     * Выбрано продолжение перевода на карту без оплаты за счет кредита.
     */
    UNAVAILABLE,
}
