/*
 * Carries a card number and expiry date, both kept as raw strings.
 */
package ru.taltavia.qpay.shared.ewallet.requisites.data.model

data class CardInfoResponse(
    val pan: String,
    val expDate: String
)
