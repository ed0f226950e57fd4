/*
 * Sealed hierarchy of card states: an input state holds either a selected PaymentCard or manual
 * entry data, and Error pairs a PaymentError with a CardSelection2.
 */
package unnamed

import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

public sealed interface CardState {
    public sealed interface CardInputState : CardState {
        public data class Selection(
            val card: PaymentCard
        ) : CardInputState

        public data class Input(
            val cardDataState: CardDataState
        ) : CardInputState {
            /**
             * Returns a new Input and leaves the receiver unchanged.
             */
            public fun withCardDataState(cardDataState: CardDataState): Input {
                return Input(cardDataState)
            }
        }
    }

    public data class Error(
        val errorState: PaymentError,
        val card: CardSelection2
    ) : CardState
}
