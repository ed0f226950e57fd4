/*
 * Declares three navigation actions: opening card deletion, opening settings and going back.
 */
package ru.taltavia.qpay.feature.card.settings.presentation

interface CardSettingsRouter {
    fun openDeleteCards()
    fun openSettings()
    fun navigateBack()
}
