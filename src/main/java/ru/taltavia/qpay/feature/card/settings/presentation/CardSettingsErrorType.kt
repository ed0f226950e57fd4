/*
 * Classifies a card settings loading failure; only the Other case carries a message.
 */
package ru.taltavia.qpay.feature.card.settings.presentation

sealed class CardSettingsErrorType {
    data object NoInternet : CardSettingsErrorType()
    data object ServiceUnavailable : CardSettingsErrorType()
    data class Other(val message: String) : CardSettingsErrorType()
}
