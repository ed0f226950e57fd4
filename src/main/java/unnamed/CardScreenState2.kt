/*
 * Models the card screen as a closed set of states: an initial and a loading marker, a content
 * snapshot with input mode, limits, feature flags and nested card-data states, and three kinds of
 * error.
 */
package unnamed

import ru.solbetro.qpay.feature.card.input.presentation.CardDataDetailsState
import ru.solbetro.qpay.feature.card.input.presentation.CardGenerationState
import ru.solbetro.qpay.feature.card.input.presentation.InputCardMode
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

sealed interface CardScreenState2 {

    data object Initial : CardScreenState2

    data object Loading : CardScreenState2

    /**
     * All fields are vals, so a change means making a new Content with copy. The nullable mask
     * hint and currency list let consumers tell a missing value apart from an empty one.
     */
    data class Content(
        val inputCardMode: InputCardMode,
        val panMaskHint: String?,
        val newCardActionMode: CardAction,
        val constraints: CardConstraints,
        val unavailableCurrencies: List<String>?,
        val subscriptionActive: Boolean,
        val cardDataAutofillEnabled: Boolean,
        val cvvAsCodeEnabled: Boolean,
        val cardDataState: CardDataState,
        val cardDataDetailsState: CardDataDetailsState,

        val cardGenerationState: CardGenerationState,
        val senderBankCardEnabled: Boolean,
    ) : CardScreenState2

    /**
     * Only Unknown carries text. The other two are singletons, so a when over Error matches them
     * by identity.
     */
    sealed interface Error : CardScreenState2 {

        data object ServiceUnavailable : Error

        data object NoInternet : Error

        data class Unknown(val message: String) : Error
    }
}
