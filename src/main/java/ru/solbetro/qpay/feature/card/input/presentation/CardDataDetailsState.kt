package ru.solbetro.qpay.feature.card.input.presentation

/**
 * Every property is a val, so changing the state means making a copy.
 */
data class CardDataDetailsState(
    val header: String,
    val footer: String,
    val buttonPattern: String,
    val paymentSystems: List<ImageSrc>
)
