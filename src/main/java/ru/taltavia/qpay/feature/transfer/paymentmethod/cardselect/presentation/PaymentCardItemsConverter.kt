package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.presentation.toCardAppearance
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet

/**
 * Converter for payment card select view items.
 */
class PaymentCardItemsConverter @Inject constructor() {

    fun toWallet(from: Ewallet): PaymentCardSelectItem.Wallet {
        return PaymentCardSelectItem.Wallet(
            wallet = from,
        )
    }

    /**
     * cardList is a single card. Its logo comes from the card appearance for the given enabled
     * flag.
     */
    fun toExistingCard(cardList: Card.RegisteredCard, isEnabled: Boolean): PaymentCardSelectItem.ExistingCard {
        return PaymentCardSelectItem.ExistingCard(
            card = cardList,
            cardLogo = cardList.toCardAppearance(isEnabled).logo,
        )
    }

    /**
     * Copies the card so that an unavailable status shows as blocked. blockDescription stays null
     * when no cause is given, and the logo is built from the card as it was before the copy.
     */
    fun toExistingCardFromStatus(cardStatus: CardAvailabilityStatus, isEnabled: Boolean): PaymentCardSelectItem.ExistingCard {
        return PaymentCardSelectItem.ExistingCard(
            card = cardStatus.card.copy(
                blocked = !cardStatus.available,
                blockDescription = cardStatus.unavailabilityCause?.description,
            ),
            cardLogo = cardStatus.card.toCardAppearance(isEnabled).logo,
        )
    }
}
