/*
 * Models the card input flow as a closed set of states: Initial, Loading, PermissionRequired, one
 * of four Error cases, or Content carrying all data the form needs, so a when over InputCardState
 * can be exhaustive.
 */
package ru.solbetro.qpay.feature.card.input.presentation

import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.CardDataFieldsAutoFillState
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints

sealed interface InputCardState {

    data object Initial: InputCardState

    data object Loading: InputCardState

    data object PermissionRequired: InputCardState

    /**
     * Error groups the failure states so callers can match them together or case by case; only
     * Unknow carries a message text.
     */
    sealed interface Error: InputCardState {

        data object NoInternet: Error

        data class Unknow(val message: String): Error

        data object ServiceUnavailable: Error

        data object RootedDevice: Error

    }

    /**
     * Content bundles the flags, constraints and the card data, autofill and generation substates
     * into one immutable value.
     */
    data class Content(
        val inputCardMode: InputCardMode,
        val panHintState: PanMaskedHintState,
        val newCardActionMode: NewCardActionMode,
        val constraints: Constraints,
        val unavailableCurrencies: List<*>?,
        val subscriptionActive: Boolean,
        val cardDataAutofillEnabled: Boolean,
        val cvvAsCodeEnabled: Boolean,
        val cardDataState: CardDataState,
        val cardDataDetailsState: CardDataDetailsState,
        val cardDataFieldsAutofillState: CardDataFieldsAutoFillState,
        val cardGenerationState: CardGenerationState,
    ) : InputCardState

}
