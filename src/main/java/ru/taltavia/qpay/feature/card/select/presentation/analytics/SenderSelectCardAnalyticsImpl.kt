/*
 * Reports the same card-selection events as the deposit variant, but under the "transfer" flow and
 * the "transfers.cards" screen, and only to Firebase, with no debug log. Each click sends
 * "cards_submit" with brand "new" or "old", built inline rather than through a shared helper.
 */
package ru.taltavia.qpay.feature.card.select.presentation.analytics

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class SenderSelectCardAnalyticsImpl @Inject constructor(private val firebaseLogger: FirebaseLogger) : SelectCardAnalytics {

    override fun trackNewCardClick() {
        val params = FirebaseParameters()
            .putItemFlow("transfer")
            .putItemBrand("new")
        firebaseLogger.logEventWithParams("cards_submit", params)
    }

    override fun trackCardsShown(enabledCardsCount: Int, disabledCardsCount: Int, bannerAvailable: Boolean) {
        val params = FirebaseParameters()
            .putItemFlow("transfer")
            .putLong("card_enabled", enabledCardsCount.toLong())
            .putLong("card_disabled", disabledCardsCount.toLong())
        firebaseLogger.logEventWithParams("cards", params)
    }

    override fun trackOldCardClick() {
        val params = FirebaseParameters()
            .putItemFlow("transfer")
            .putItemBrand("old")
        firebaseLogger.logEventWithParams("cards_submit", params)
    }

    /**
     * Sent as a generic "custom_event" with the unavailability type as its name, so it differs
     * from the deposit one only by flow and screen.
     */
    override fun trackUnavailableCard(unavailabilityType: String) {
        val params = FirebaseParameters()
            .putFlow("transfer")
            .putEventAction("submit")
            .putScreen("transfers.cards")
            .putName(unavailabilityType)
        firebaseLogger.logEventWithParams("custom_event", params)
    }

}
