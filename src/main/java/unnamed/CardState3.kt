/*
 * Models the card screen as one of four states: loading, an error carrying its ErrorParams, an
 * initial state, or content combining card data, an optional PAN warning, CVV explanation,
 * generation state and short-PAN flags.
 */
package unnamed

import ru.solbetro.qpay.feature.card.input.presentation.CardGenerationState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

sealed interface CardState3 {

    data object Loading : CardState3

    data class Error(val errorParams: ErrorParams<*>) : CardState3

    data object Initial : CardState3

    data class Content(
        val cardDataState: CardDataState,
        val panWarningMessage: PanWarningMessage?,
        val cvvExplanationEnabled: Boolean,
        val cardGenerationState: CardGenerationState,
        val shortCardPan: Boolean
    ) : CardState3

}
