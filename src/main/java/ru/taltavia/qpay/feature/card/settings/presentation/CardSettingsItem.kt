/*
 * Sealed base for card settings list entries; each subclass must supply a cardId.
 */
package ru.taltavia.qpay.feature.card.settings.presentation

sealed class CardSettingsItem {
    abstract val cardId: Long
}
