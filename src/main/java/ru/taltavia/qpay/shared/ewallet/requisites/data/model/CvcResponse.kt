/*
 * Wraps one string field, cvc2, holding a card's CVC value.
 */
package ru.taltavia.qpay.shared.ewallet.requisites.data.model

data class CvcResponse(
    val cvc2: String
)
