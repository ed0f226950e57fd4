/*
 * Unsuccessful leasing payment outcomes that the result screen tells apart.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.presentation

enum class LeasingPaymentErrorType {
    CANCELED,
    REFUSED,
    REFUNDED,
}
