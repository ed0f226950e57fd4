/*
 * Holds the title, body text and countries bundle shown for a sanctioned-bank error.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

data class SanctionedBankErrorEvent(
    val title: String,
    val body: String,
    val countries: CountriesBundle,
)
