/*
 * Holds the enabled and checked flags for card saving, which the split-cards state carries.
 */
package ru.taltavia.qpay.feature.card.settings.presentation

data class CardSaving(
    val enabled: Boolean,
    val checked: Boolean,
)
