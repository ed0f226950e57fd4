package unnamed

import java.io.Serializable

/**
 * Stateless actions held as singletons. Equality is by type, so a deserialized copy still equals
 * INSTANCE.
 */
sealed interface CardAction : Serializable {
    data object AddNewCardAction : CardAction {
        override fun toString(): String = "AddNewCard"
    }

    data object ContinueAction : CardAction {
        override fun toString(): String = "Continue"
    }

    data object DoneAction : CardAction {
        override fun toString(): String = "Done"
    }

    data object PaymentAction : CardAction {
        override fun toString(): String = "Payment"
    }
}
