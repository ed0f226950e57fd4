/*
 * Turns each card availability status, in order, into a selection item: available cards become
 * AvailableCardDefaultItem, others become UnavailableCardDefaultItem carrying the cause. Both
 * kinds get a display mode chosen from the card's PAN mask. A mask of exactly "*" selects the
 * hidden mode, which demands a bank name, a currency and a known payment system and throws
 * IllegalArgumentException otherwise. Any other mask keeps bank and currency as they are, possibly
 * null.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

class CardSelectionItemConverter @Inject constructor() {

    private companion object {
        const val HIDDEN_PAN_MASK = "*"
    }

    /**
     * The output keeps the input's length and order, so an empty list gives an empty list.
     */
    fun toSelectionItems(cardStatuses: List<CardAvailabilityStatus>): List<CardSelectionItem> =
        cardStatuses.map { (card, isAvailable, cause) ->
            if (isAvailable) {
                AvailableCardDefaultItem(
                    card = card,
                    displayMode = toDisplayMode(card)
                )
            } else {
                UnavailableCardDefaultItem(
                    card = card,
                    cause = cause,
                    displayMode = toDisplayMode(card)
                )
            }
        }

    private fun toDisplayMode(card: Card.RegisteredCard): CardItemDisplayMode {
        // Only an exact match with "*" counts as hidden; a mask such as "*1234" goes to
        // PresentPanMask.
        return if (card.panMask == HIDDEN_PAN_MASK) {
            toHiddenPanMask(card)
        } else {
            CardItemDisplayMode.PresentPanMask(
                paymentSystem = card.paymentSystem,
                panMask = card.panMask,
                currency = card.currency,
                bank = card.bank
            )
        }
    }

    private fun toHiddenPanMask(card: Card.RegisteredCard): CardItemDisplayMode.HiddenPanMask {
        val bank = card.bank
        val currency = card.currency
        // One failing card, for example one with a blank bank name, makes the whole list
        // conversion throw.
        require(
            bank?.name?.isNotBlank() == true &&
                currency != null &&
                card.paymentSystem != PaymentSystem.UNKNOWN

        ) { "Card with $HIDDEN_PAN_MASK panMask must have not empty bank name, currency and known payment system" }

        // The require above has already ruled out a null bank, so requireNotNull here only narrows
        // the type.
        return CardItemDisplayMode.HiddenPanMask(
            paymentSystem = card.paymentSystem,
            currency = currency,
            bank = requireNotNull(bank)
        )
    }
}
