/*
 * Reports card settings events to the injected FirebaseLogger. Each method sends one named event,
 * and the count and delete-submission events also carry a menu item flow parameter.
 */
package ru.taltavia.qpay.feature.card.settings.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.card.core.domain.entity.Card

class CardSettingsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun logDeleteCard() {
        firebaseLogger.logEvent("delete_card")
    }

    fun logCardCounts(cards: List<Card.RegisteredCard>) {
        // Any card that is not blocked counts as enabled: for 5 cards with 2 blocked, this logs
        // card_enabled 3 and card_disabled 2, and an empty list logs 0 for both.
        val blocked = cards.count(Card.RegisteredCard::blocked)
        val enabled = (cards.size - blocked)
        firebaseLogger.logEventWithParams("cards", FirebaseParameters()
            .putItemFlow("menu")
            .putInt("card_enabled", enabled)
            .putInt("card_disabled", blocked)
        )
    }

    fun logSubmitDelete() {
        firebaseLogger.logEventWithParams(
            "cards_submit", FirebaseParameters()
                .putItemFlow("menu")
                .putItemBrand("delete"))
    }
}
