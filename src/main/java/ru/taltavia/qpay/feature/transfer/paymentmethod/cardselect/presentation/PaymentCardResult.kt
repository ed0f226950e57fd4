/*
 * Models the user's choice on the card select screen as one of three outcomes: a registered card,
 * an e-wallet, or a request to add a new card. Because it is Serializable, the wrapped card or
 * wallet must also be serializable for a whole result to serialize.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet

/**
 * Result passed by card select from a feature.
 */
sealed interface PaymentCardResult : Serializable {
    /**
     * Equality and hash code depend only on the wrapped card, so results for equal cards compare
     * equal, as a data class would.
     */
    class ExistingCard(val card: Card.RegisteredCard) : PaymentCardResult {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExistingCard) return false

            if (card != other.card) return false

            return true
        }

        override fun hashCode(): Int {
            return card.hashCode()
        }

        override fun toString(): String {
            return "ExistingCard(card=$card)"
        }
    }

    /**
     * Uses the same value semantics as ExistingCard, keyed on the wallet alone.
     */
    class Wallet(val wallet: Ewallet) : PaymentCardResult {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Wallet) return false

            if (wallet != other.wallet) return false

            return true
        }

        override fun hashCode(): Int {
            return wallet.hashCode()
        }

        override fun toString(): String {
            return "Wallet(wallet=$wallet)"
        }
    }

    /**
     * NewCard is a singleton that carries no data, so comparison is by identity.
     */
    object NewCard : PaymentCardResult
}
