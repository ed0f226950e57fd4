package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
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
     * The logo comes from the card appearance for the given bank info flag.
     */
    fun toExistingCard(card: Card.RegisteredCard, showBankInfo: Boolean): PaymentCardSelectItem.ExistingCard {
        return PaymentCardSelectItem.ExistingCard(
            card = card,
            cardLogo = card.toCardDisplayState(showBankInfo).cardLogo,
        )
    }

    /**
     * Copies the card so that an unavailable status shows as blocked. blockReason stays null
     * when no cause is given, and the logo is built from the card as it was before the copy.
     */
    fun toExistingCardFromStatus(card: CardAvailabilityStatus, showBankInfo: Boolean): PaymentCardSelectItem.ExistingCard {
        return PaymentCardSelectItem.ExistingCard(
            card = card.card.copy(
                blocked = !card.available,
                blockReason = card.unavailabilityCause?.description,
            ),
            cardLogo = card.card.toCardDisplayState(showBankInfo).cardLogo,
        )
    }
}
