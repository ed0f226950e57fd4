/*
 * Reports card-selection events for the deposit flow. The two selection calls write to both a
 * debug log and Firebase, while counts and unavailable-card submits go to Firebase alone. Every
 * Firebase event is tagged with flow or category "deposit", and new and old selections share one
 * private helper that builds the "cards_submit" event.
 */
package ru.taltavia.qpay.shared.card.select.list.presentation.analytics

import javax.inject.Inject

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics

class CreditingPaymentMethodListAnalyticsImpl @Inject constructor(
    private val debugAnalytics: DebugAnalytics,
    private val firebaseLogger: FirebaseLogger
) : PaymentMethodListAnalytics {

    /**
     * Builds the "cards_submit" event; card is passed through unchanged as the card type, which is
     * "new" or "old" from the two callers below.
     */
    private fun logCardsSubmit(card: String) {
        firebaseLogger.logEventWithParams(
            "cards_submit",
            FirebaseParameters()
                .flow("deposit")
                .cardType(card)
        )
    }

    override fun logNewCardSelected() {
        debugAnalytics.log("deposit.cards.new")
        logCardsSubmit("new")
    }

    override fun logOldCardSelected() {
        debugAnalytics.log("deposit.cards.old")

        logCardsSubmit("old")
    }

    override fun logCardsCounts(enabled: Int, disabled: Int, show: Boolean) {
        firebaseLogger.logEventWithParams(
            "cards",
            FirebaseParameters()
                .flow("deposit")
                .putInt("card_enabled", enabled)
                .putInt("card_disabled", disabled)
                .apply {
                    // The banner parameter is added only when show is true; otherwise the "cards"
                    // event carries just the enabled and disabled counts.
                    if (show) {
                        putString("banner", "CardsSelectorNotificationCrediting")
                    }
                })
    }

    /**
     * The label carries unavailabilityType as given, under screen "deposit.cards".
     */
    override fun logUnavailableCardSubmit(unavailabilityType: String) {
        firebaseLogger.logEventWithParams(
            "custom_event",
            FirebaseParameters()
                .category("deposit")
                .action("submit")
                .screen("deposit.cards")
                .label(unavailabilityType)
        )
    }
}
