/*
 * Wraps a saved card together with the name and optional icon of the bank that stores it.
 */
package ru.taltavia.zabivaka.feature.card.select

import ru.taltavia.fee.core.feature.card.domain.model.Card

data class AvailableCardWithBankInfoItem(
    val card: Card,
    val bankName: String,
    val bankIcon: String?
) : BaseSelectCardItem(AVAILABLE_CARD_WITH_BANK_INFO_VIEW_TYPE)
