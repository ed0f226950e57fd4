package ru.taltavia.qpay.shared.payment.fast.data.model

/**
 * Response body of the fast-payment status endpoint: the raw status name.
 */
data class FastPaymentStatusModel(
    val value: String
)
