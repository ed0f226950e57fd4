/*
 * Logs a "promo_submit" Firebase event whose item name tells whether the sender or the receiver
 * guide was submitted.
 */
package ru.taltavia.qpay.feature.transfer.promocode.guide.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class PromoCodeGuideAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun logSenderSubmit() {
        logPromoSubmit("sender")
    }

    fun logReceiverSubmit() {
        logPromoSubmit("receiver")
    }

    /**
     * Both public methods go through here, so only the item name differs between the two events.
     */
    private fun logPromoSubmit(type: String) {
        val params = FirebaseParameters().putItemName(type)
        firebaseLogger.logEventWithParams("promo_submit", params)
    }
}
