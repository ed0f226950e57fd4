/*
 * Card input screen states: Initial, Progress, Content holding card data, legal text with its
 * country and feature flags, and Error wrapping an ErrorCause.
 */
package ru.taltavia.zabivaka.feature.card.input.presentation

import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

sealed interface CardInputState {

    data object Initial : CardInputState

    data class Content(
        val cardDataState: CardDataState,
        val legal: String?,
        val legalCountryId: String?,
        val cvvToCodeEnabled: Boolean,
        val internationalCardsPromoEnabled: Boolean,
    ) : CardInputState

    data object Progress : CardInputState

    data class Error(
        val error: ErrorCause,
    ) : CardInputState
}
