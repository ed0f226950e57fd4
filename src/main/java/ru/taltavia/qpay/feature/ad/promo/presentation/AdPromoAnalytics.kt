/*
 * Sends Firebase events for the promo screen. The screen event is named by the promo id. The
 * submit event also carries the action id. Each call builds a fresh parameter set.
 */
package ru.taltavia.qpay.feature.ad.promo.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class AdPromoAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logSubmit(promoId: String, actionId: String) {
        FirebaseParameters()
            .putName(promoId)
            .putActionType(actionId)
            .also { firebaseLogger.logEventWithParams("dynamic_ui_screen_submit", it) }
    }

    fun logScreen(promoId: String) {
        FirebaseParameters()
            .putName(promoId)
            .also { firebaseLogger.logEventWithParams("dynamic_ui_screen", it) }
    }
}
