/*
 * Translates the network payment-system enum into the domain enum by mapping each constant to the
 * constant of the same name; the converter holds no state.
 */
package ru.taltavia.fee.core.feature.card.data

import dagger.Reusable
import javax.inject.Inject
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.feature.card.network.dto.CardModel
import ru.taltavia.fee.core.util.converter.Converter

@Reusable
class CardModelPaymentSystemConverter @Inject constructor() : Converter<CardModel.PaymentSystem, Card.PaymentSystem> {

    override fun convert(from: CardModel.PaymentSystem): Card.PaymentSystem {
        // The when is an exhaustive expression with no else branch, so adding a CardModel constant
        // breaks compilation until the constant is mapped here.
        return when (from) {
            CardModel.PaymentSystem.VISA -> Card.PaymentSystem.VISA
            CardModel.PaymentSystem.MASTERCARD -> Card.PaymentSystem.MASTERCARD
            CardModel.PaymentSystem.MAESTRO -> Card.PaymentSystem.MAESTRO
            CardModel.PaymentSystem.MIR -> Card.PaymentSystem.MIR
            CardModel.PaymentSystem.ELCARD -> Card.PaymentSystem.ELCARD
            CardModel.PaymentSystem.CORTIMILLI -> Card.PaymentSystem.CORTIMILLI
            CardModel.PaymentSystem.UPI -> Card.PaymentSystem.UPI
            CardModel.PaymentSystem.UZCARD -> Card.PaymentSystem.UZCARD
            CardModel.PaymentSystem.HUMO -> Card.PaymentSystem.HUMO
            CardModel.PaymentSystem.UNKNOWN -> Card.PaymentSystem.UNKNOWN
        }
    }
}
