/*
 * Either Available, carrying a forced-load flag, or the single Unavailable object.
 */
package ru.taltavia.qpay.feature.menu.presentation

sealed interface CardsSettings {

    data class Available(
        val forceCardsLoadRequired: Boolean
    ) : CardsSettings

    data object Unavailable : CardsSettings
}
