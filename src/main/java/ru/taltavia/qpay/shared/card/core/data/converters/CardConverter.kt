/*
 * Maps a data-layer CardModel into a RegisteredCard, copying most fields directly and replacing
 * two nullable ones with defaults.
 */
package ru.taltavia.qpay.shared.card.core.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.model.CardModel
import ru.taltavia.qpay.shared.card.core.domain.entity.Card

class CardConverter @Inject constructor(
    private val paymentSystemConverter: PaymentSystemConverter
) {

    /**
     * A missing issuerCountryId becomes an empty string and a missing blocked flag becomes false,
     * so those two never come out null; all other fields keep their nullability.
     */
    fun convert(from: CardModel): Card.RegisteredCard =
        Card.RegisteredCard(
            id = with(from) { id },
            paymentSystem = with(from) {
                // The payment system is resolved from both the raw payment system value and the
                // brand.
                paymentSystemConverter.resolvePaymentSystem(paymentSystem, brand)
            },
            panMask = with(from) { panMask },
            holderName = with(from) { holderName },
            expirationDate = with(from) { expirationDate },
            default = with(from) { default },
            countryId = with(from) { issuerCountryId.orEmpty() },
            capabilities = with(from) { capabilities },
            blocked = with(from) { blocked ?: false },
            blockReason = with(from) { blockReason },
            bank = with(from) { bank },
            currency = with(from) { currency }
        )
}
