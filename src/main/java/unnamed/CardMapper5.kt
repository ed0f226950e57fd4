/*
 * Maps card list entries into pay-source items. Available cards become default items, and
 * unavailable ones also keep their cause. Each card's payment-source model is chosen by its pan
 * mask. A card whose mask is exactly "*" must have a non-blank bank name, a currency and a known
 * payment system, or the whole mapping throws IllegalArgumentException.
 */
package unnamed

import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.AvailableCardDefaultItem

/**
 * Маппинг карт в элементы списка источников оплаты.
 */
class CardMapper5 {

    fun List<CardItem>.mapCards(): List<PaySourceItem> {
        // Destructures each CardItem into card, availability flag and cause, so one item is
        // produced per input entry and the order is kept.
        return map { (card, isAvailable, cause) ->
            if (isAvailable) {
                AvailableCardDefaultItem(
                    card = card,
                    paySourceItem = card.toCardModel()
                )
            } else {
                UnavailableCardItem(
                    card = card,
                    cause = cause,
                    paySourceItem = card.toCardModel()
                )
            }
        }
    }

    private fun RegisteredCard.toCardModel(): PaymentSource? {
        // Only the literal "*" takes the bank path; any other mask becomes a masked source.
        return if (panMask == "*") {
            toBankCardModel()
        } else {
            MaskedPaymentSource.DefaultMaskedPaymentSource(paymentSystem, panMask, bank, currency)
        }
    }

    private fun RegisteredCard.toBankCardModel(): BankPaymentSource.DefaultBankPaymentSource {
        val bankName = bank?.name
        val bankCurrency = currency
        val bankPaymentSystem = paymentSystem
        require(
            !bankName.isNullOrBlank() && bankCurrency != null && bankPaymentSystem != PaymentSystem.UNKNOWN
        ) {
            "Card with * panMask must have not empty bank name, currency and " +
                "known payment system"
        }

        // requireNotNull(bank) cannot throw here, since a non-blank bank name means bank is
        // non-null.
        return BankPaymentSource.DefaultBankPaymentSource(bankPaymentSystem, requireNotNull(bank), bankCurrency)
    }

    companion object
}
