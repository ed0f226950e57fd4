/*
 * Reports card-selection events for the transfer flow to Firebase only, with no debug log. Event
 * names match the deposit variant, but each event carries flow or category "transfer" and screen
 * "transfers.cards".
 */
package ru.taltavia.qpay.shared.card.select.list.presentation.analytics

import javax.inject.Inject

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class SenderPaymentMethodListAnalyticsImpl @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) : PaymentMethodListAnalytics {

    override fun logNewCardSelected() {
        firebaseLogger.logEventWithParams(
            "cards_submit",
            FirebaseParameters()
                .flow("transfer")
                .cardType("new")
        )
    }

    override fun logOldCardSelected() {
        firebaseLogger.logEventWithParams(
            "cards_submit",
            FirebaseParameters()
                .flow("transfer")
                .cardType("old")
        )
    }

    /**
     * show is not read here, so this "cards" event never gets the banner parameter that the
     * deposit variant adds.
     */
    override fun logCardsCounts(enabled: Int, disabled: Int, show: Boolean) {
        firebaseLogger.logEventWithParams(
            "cards",
            FirebaseParameters()
                .flow("transfer")
                .putInt("card_enabled", enabled)
                .putInt("card_disabled", disabled)
        )
    }


    /**
     * The label carries unavailabilityType unchanged, so whatever cause string the caller passes
     * is what appears in the event.
     */
    override fun logUnavailableCardSubmit(unavailabilityType: String) {
        firebaseLogger.logEventWithParams(
            "custom_event",
            FirebaseParameters()
                .category("transfer")
                .action("submit")
                .screen("transfers.cards")
                .label(unavailabilityType)
        )
    }
}
