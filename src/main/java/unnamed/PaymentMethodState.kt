/*
 * Models the payment method choice as a registered card with its display state, an unregistered
 * card with the entered data and its display state, or no selection.
 */
package unnamed

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.zabivaka.shared.card.input.domain.entity.UnregisteredCardData

sealed interface PaymentMethodState {
    data class Registered(val cardDisplayState: CardDisplayState) : PaymentMethodState

    data class Unregistered(
        val unregisteredCardData: UnregisteredCardData,
        val cardDisplayState: CardDisplayState
    ) : PaymentMethodState

    object NotSelected : PaymentMethodState {
        override fun toString() = "PaymentMethodNotSelected"
        /**
         * Equality is by type alone, and the hash is a fixed constant so that it stays consistent
         * with that equality.
         */
        override fun equals(other: Any?) = other is NotSelected
        override fun hashCode() = 709390091
    }
}
