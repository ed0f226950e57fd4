/*
 * Immutable display model of an entered card: PAN, logo, expiry, CVV and holder name.
 */
package ru.taltavia.qpay.shared.cardstandard.presentation

import ru.taltavia.qpay.shared.card.core.presentation.CardLogo

data class CardData(
    val pan: String,
    val cardLogo: CardLogo,
    val expiryDate: String,
    val cvv: String,
    val holderName: String,
)
