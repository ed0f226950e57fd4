package ru.taltavia.qpay.shared.subscription.core.domain.entity

/**
 * Payment status code
 */
enum class PaymentStatusCode {

    /** Success */
    SUCCESS,

    /** Not Enough Money */
    NOT_ENOUGH_MONEY,

    /** Unknown */
    UNKNOWN
}
