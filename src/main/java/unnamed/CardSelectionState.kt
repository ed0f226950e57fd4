/*
 * Card selection is either an Error, pairing a PaymentError with its CardSelection2, or an Action
 * that picks a saved PaymentCard or enters card data.
 */
package unnamed

import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

sealed interface CardSelectionState {
    data class Error(
        val errorState: PaymentError,
        val card: CardSelection2
    ) : CardSelectionState

    sealed interface Action : CardSelectionState {

        data class Selection(val card: PaymentCard) :
            Action

        data class Input(val cardDataState: CardDataState) :
            Action {
            /**
             * Ignores the receiver's current state and builds a fresh Input from the argument
             * alone.
             */
            fun withCardData(cardDataState: CardDataState): Input =
                Input(cardDataState)
        }
    }
}
