/*
 * Sends two Firebase events for the card select step of a transfer. One is logged when a choice is
 * submitted, and the other counts usable and blocked cards. Both events carry the flow value
 * "transfer".
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.card.core.domain.entity.Card

/**
 * Analytics of [PaymentCardSelectFragment].
 */
class PaymentCardSelectAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    /**
     * Logs a submit event.
     */
    fun logSubmit(paymentCardResult: PaymentCardResult) {
        val resultType = paymentCardResult.resolveResultType()
        val parameters = FirebaseParameters()
            .putFlow("transfer")
            .putType(resultType)
        firebaseLogger.logEventWithParams("cards_submit", parameters)
    }

    /**
     * Logs the numbers of enabled and disabled cards.
     */
    fun logCardCounts(cardList: List<Card.RegisteredCard>) {
        // Cards are split on the blocked flag. For example, three cards with one blocked log
        // card_enabled 2 and card_disabled 1, and an empty list logs 0 and 0.
        val enabledCount = cardList.count { card -> !card.blocked }
        val disabledCount = cardList.count { card -> card.blocked }
        val parameters = FirebaseParameters()
            .putFlow("transfer")
            .putInt("card_enabled", enabledCount)
            .putInt("card_disabled", disabledCount)
        firebaseLogger.logEventWithParams("cards", parameters)
    }

    /**
     * The when is exhaustive over the sealed interface, so a new PaymentCardResult subtype will
     * not compile until it gets a type string here.
     */
    private fun PaymentCardResult.resolveResultType(): String = when (this) {
        PaymentCardResult.NewCard -> "new"
        is PaymentCardResult.ExistingCard -> "old"
        is PaymentCardResult.Wallet -> "wallet"
    }

    private companion object
}
