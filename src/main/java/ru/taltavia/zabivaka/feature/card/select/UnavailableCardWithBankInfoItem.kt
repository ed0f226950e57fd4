/*
 * Picker item, type 4, for a card with no expiration date but a known bank; the icon may be null.
 */
package ru.taltavia.zabivaka.feature.card.select

import ru.taltavia.fee.core.feature.card.domain.model.Card

data class UnavailableCardWithBankInfoItem(
    val card: Card,
    val bankName: String,
    val bankIcon: String?,
) : BaseSelectCardItem(4)
