/*
 * Models where a card-related value comes from: a singleton account source, or a card holding an
 * optional display state and an optional error, which is either a reset case or an unavailable
 * case.
 */
package unnamed

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState

sealed interface CardSource2 {
    object AccountSource : CardSource2 {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is AccountSource
        }

        /**
         * As a singleton, equality needs only a type check, so any fixed hash stays consistent
         * with equals.
         */
        override fun hashCode(): Int = 1722837416

        override fun toString(): String = "Account"
    }

    /**
     * State and error may both be null at once.
     */
    data class CardSourceCard(
        val state: CardDisplayState?,
        val error: CardError?
    ) : CardSource2 {
        sealed interface CardError {
            object ResetCardError : CardError {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    return other is ResetCardError
                }

                override fun hashCode(): Int = 1641904608

                override fun toString(): String = "ResetCard"
            }

            object UnavailableCardError : CardError {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    return other is UnavailableCardError
                }

                override fun hashCode(): Int = -1566646367

                override fun toString(): String = "UnavailableCard"
            }
        }

        /**
         * Replaces the generated toString with the short name Card; equals and hashCode are still
         * generated from state and error.
         */
        override fun toString(): String = "Card(state=$state, error=$error)"
    }
}
