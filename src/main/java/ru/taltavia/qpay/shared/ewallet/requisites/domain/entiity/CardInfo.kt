/*
 * Domain card details, with the expiry held as a java.util.Date rather than a string.
 */
package ru.taltavia.qpay.shared.ewallet.requisites.domain.entiity

import java.util.Date

data class CardInfo(
    val pan: String,
    val expDate: Date
)
