/*
 * Lists the card settings screen states: initial, loading, a typed loading error, empty, all items
 * in one list, or items split into common and crediting lists with a card saving option.
 */
package ru.taltavia.qpay.feature.card.settings.presentation

sealed interface CardSettingsState {
    data object Loading: CardSettingsState

    data class LoadingError(
        val errorType: CardSettingsErrorType
    ): CardSettingsState

    data class Empty(
        val extendedInfoEnabled: Boolean,
    ): CardSettingsState

    data class CombinedCards(
        val cardSettingsList: List<CardSettingsItem>
    ): CardSettingsState

    data class SplittedCards(
        val cardSaving: CardSaving,
        val cardList: CardList
    ): CardSettingsState

    data class Initial(
        val forceCardsLoadRequired: Boolean
    ): CardSettingsState
}
