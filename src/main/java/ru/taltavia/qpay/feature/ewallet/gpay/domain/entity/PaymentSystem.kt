package ru.taltavia.qpay.feature.ewallet.gpay.domain.entity

/**
 * Card networks Google Pay provisioning supports.
 */
enum class PaymentSystem {
    MASTERCARD,
    VISA,
}
