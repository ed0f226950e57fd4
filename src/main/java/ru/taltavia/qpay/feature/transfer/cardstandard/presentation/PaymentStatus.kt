/*
 * Three payment states held by the card form's content state.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

enum class PaymentStatus {
    LOADING,
    ERROR,
    NOT_CONFIRMED,
}
