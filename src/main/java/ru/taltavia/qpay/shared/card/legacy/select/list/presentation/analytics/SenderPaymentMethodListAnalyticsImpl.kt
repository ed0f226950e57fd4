/*
 * Sends the same card-list events as the deposit variant, but with the flow "transfer" and the
 * screen "transfers.cards". Events go straight to firebaseLogger, with no debug path logging. Each
 * method builds a fresh parameter set, so calls share no state.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.presentation.analytics

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class SenderPaymentMethodListAnalyticsImpl @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) : PaymentMethodListAnalytics {

    companion object {
        private const val CARDS_SCREEN_NAME = "transfers.cards"
    }

    override fun trackUnavailability(unavailabilityType: String) {
        firebaseLogger.logEventWithParams(
            "custom_event",
            FirebaseParameters()
                .putFlow("transfer")
                .putEventAction("submit")
                .putScreen(CARDS_SCREEN_NAME)
                .putName(unavailabilityType)
        )
    }

    /**
     * trackNewCard and trackOldCard differ only in the item brand, "new" or "old", on the
     * cards_submit event.
     */
    override fun trackNewCard() {
        firebaseLogger.logEventWithParams(
            "cards_submit",
            FirebaseParameters()
                .putItemFlow("transfer")
                .putItemBrand("new")
        )
    }

    override fun trackCardsShown(
        enabledCardsCount: Int,
        disabledCardsCount: Int,
        bannerAvailable: Boolean
    ) {
        // bannerAvailable is not read here, so the cards event holds only the flow and the enabled
        // and disabled counts, for example 3 and 1.
        val parameters = FirebaseParameters()
            .putItemFlow("transfer")
            .putInt("card_enabled", enabledCardsCount)
            .putInt("card_disabled", disabledCardsCount)
        firebaseLogger.logEventWithParams(
            "cards",
            parameters
        )
    }

    override fun trackOldCard() {
        firebaseLogger.logEventWithParams(
            "cards_submit",
            FirebaseParameters()
                .putItemFlow("transfer")
                .putItemBrand("old")
        )
    }
}
