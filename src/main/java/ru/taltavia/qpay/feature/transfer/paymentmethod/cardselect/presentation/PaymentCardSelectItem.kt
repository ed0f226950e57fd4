/*
 * Rows shown in the card select list: the e-wallet, a cards header, one row per registered card
 * with its logo, and an add-new-card row. Wallet and ExistingCard compare by value, which lets the
 * item lists inside Content states be compared.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet

/**
 * Items of the payment card select list.
 */
sealed interface PaymentCardSelectItem {

    class Wallet(val wallet: Ewallet) : PaymentCardSelectItem {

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
     * ExistingCard equality includes the logo. The same card with a different logo, for example
     * when showBankInfo changes, therefore counts as a different item.
     */
    class ExistingCard(
        val card: Card.RegisteredCard,
        val cardLogo: CardLogo,
    ) : PaymentCardSelectItem {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExistingCard) return false

            if (card != other.card) return false
            if (cardLogo != other.cardLogo) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash combines card and logo with a multiplier of 31, so items equal on both
            // fields get equal hashes, which keeps it consistent with equals.
            var result = card.hashCode()
            result = 31 * result + cardLogo.hashCode()
            return result
        }

        override fun toString(): String {
            return "ExistingCard(card=$card, cardLogo=$cardLogo)"
        }
    }

    /**
     * CardsTitle and NewCard are data-free singletons with exactly one instance each.
     */
    object CardsTitle : PaymentCardSelectItem
    object NewCard : PaymentCardSelectItem
}
