package ru.solbetro.qpay.feature.card.input.presentation

import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

/**
 * The sanctioned-bank warning for the entered card: the message and the countries it was
 * raised for.
 */
data class SanctionedBankWarning(
    val title: String,
    val body: String,
    val countries: CountriesBundle,
)
