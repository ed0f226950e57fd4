/*
 * Records card-list events for the deposit flow. Each track call builds a FirebaseParameters set
 * tagged with the flow "deposit" and sends it through firebaseLogger. The new-card and old-card
 * choices also log a dotted screen path to debugAnalytics first. Calls are independent and share
 * no state beyond the constants.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.presentation.analytics

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics

class CreditingPaymentMethodListAnalyticsImpl @Inject constructor(
    private val debugAnalytics: DebugAnalytics,
    private val firebaseLogger: FirebaseLogger
) : PaymentMethodListAnalytics {

    companion object {
        private const val CARDS_SCREEN_DEBUG_PATH = "deposit.cards"

        private const val CARDS_SCREEN_SUBSCREEN = "new"
        /**
         * Resolves to "deposit.cards.new"; trackOldCard builds the matching "deposit.cards.old"
         * inline.
         */
        private const val CARDS_SUBSCREEN_DEBUG_PATH = "$CARDS_SCREEN_DEBUG_PATH.$CARDS_SCREEN_SUBSCREEN"

        private const val CARD_FLOW_VALUE = "deposit"
    }

    /**
     * Shared by trackNewCard and trackOldCard, where card is the literal "new" or "old" and is
     * sent as the item brand of a cards_submit event.
     */
    private fun logCardSubmit(card: String) {
        firebaseLogger.logEventWithParams(
            "cards_submit",
            FirebaseParameters()
                .putItemFlow(CARD_FLOW_VALUE)
                .putItemBrand(card)
        )
    }

    override fun trackUnavailability(unavailabilityType: String) {
        firebaseLogger.logEventWithParams(
            "custom_event",
            FirebaseParameters()
                .putFlow(CARD_FLOW_VALUE)
                .putEventAction("submit")
                .putScreen(CARDS_SCREEN_DEBUG_PATH)
                .putName(unavailabilityType)
        )
    }

    override fun trackNewCard() {
        debugAnalytics.log(CARDS_SUBSCREEN_DEBUG_PATH)
        logCardSubmit("new")
    }

    override fun trackCardsShown(
        enabledCardsCount: Int,
        disabledCardsCount: Int,
        bannerAvailable: Boolean
    ) {
        val parameters = FirebaseParameters()
            .putItemFlow(CARD_FLOW_VALUE)
            .putInt("card_enabled", enabledCardsCount)
            .putInt("card_disabled", disabledCardsCount)

        // The banner key is present only when a banner was shown; otherwise the event carries just
        // the flow and the two counts.
        if (bannerAvailable) {
            parameters.putString("banner", "CardsSelectorNotificationCrediting")
        }

        firebaseLogger.logEventWithParams(
            "cards",
            parameters
        )
    }

    override fun trackOldCard() {
        debugAnalytics.log("$CARDS_SCREEN_DEBUG_PATH.old")
        logCardSubmit("old")
    }
}
