package ru.taltavia.qpay.shared.ewallet.requisites.data.model

/**
 * Encrypted payload of the card detail responses.
 */
data class PayloadModel(
    val value: String
)
