/*
 * Reports card-selection events for the deposit flow to two sinks: a debug log string and
 * Firebase. A click on a new or old card first writes a debug entry, then goes through
 * logCardSubmit, which sends a "cards_submit" event with brand "new" or "old". The shown-list and
 * unavailable-card events go only to Firebase.
 */
package ru.taltavia.qpay.feature.card.select.presentation.analytics

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics

class CreditingSelectCardAnalyticsImpl @Inject constructor(
    private val debugAnalytics: DebugAnalytics,
    private val firebaseLogger: FirebaseLogger,
) : SelectCardAnalytics {

    override fun trackNewCardClick() {
        debugAnalytics.log("deposit.cards.new")
        logCardSubmit("new")
    }

    override fun trackCardsShown(enabledCardsCount: Int, disabledCardsCount: Int, bannerAvailable: Boolean) {
        val params = FirebaseParameters()
            .putItemFlow("deposit")
            .putLong("card_enabled", enabledCardsCount.toLong())
            .putLong("card_disabled", disabledCardsCount.toLong())
        // The banner parameter is added only when a banner was available; otherwise the event
        // carries just the flow and both counts.
        if (bannerAvailable) {
            params.putString("banner", "CardsSelectorNotificationCrediting")
        }
        firebaseLogger.logEventWithParams("cards", params)
    }

    override fun trackOldCardClick() {
        debugAnalytics.log("deposit.cards.old")
        logCardSubmit("old")
    }

    override fun trackUnavailableCard(unavailabilityType: String) {
        val params = FirebaseParameters()
            .putFlow("deposit")
            .putEventAction("submit")
            .putScreen("deposit.cards")
            .putName(unavailabilityType)
        // Unavailable cards are sent as a generic "custom_event", with the deposit screen and the
        // given type as its name, rather than as a "cards" event.
        firebaseLogger.logEventWithParams("custom_event", params)
    }

    /**
     * Both click handlers use this, so their Firebase payloads differ only in the brand value.
     */
    private fun logCardSubmit(card: String) {
        val params = FirebaseParameters()
            .putItemFlow("deposit")
            .putItemBrand(card)
        firebaseLogger.logEventWithParams("cards_submit", params)
    }

}
