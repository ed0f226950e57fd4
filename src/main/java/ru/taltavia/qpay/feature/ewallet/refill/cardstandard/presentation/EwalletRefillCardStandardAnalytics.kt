/*
 * Sends two fixed event names to FirebaseLogger with no parameters, one for a new-card submit and
 * one for a new card.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger

class EwalletRefillCardStandardAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun logNewCardSubmit() {
        val eventName = "new_card_submit"
        firebaseLogger.logEvent(eventName)
    }

    fun logNewCard() {
        val eventName = "new_card"
        firebaseLogger.logEvent(eventName)
    }
}
