/*
 * Groups card settings items into separate common and crediting lists, which the split-cards state
 * holds.
 */
package ru.taltavia.qpay.feature.card.settings.presentation

data class CardList(
    val common: List<CardSettingsItem>,
    val crediting: List<CardSettingsItem>
)
