package ru.taltavia.qpay.feature.loan.card.input.presentation

/**
 * Formatted legal texts of the card input screen: the terms blocks above and below the form and
 * the confirm button title.
 */
data class LegalData(
    val termsBlock1: String,
    val termsBlock2: String,
    val titleTextButtonConfirm: String,
)
