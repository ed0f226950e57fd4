/*
 * Logs Firebase events for a promo banner on the crediting-success screen, one for when it is
 * shown and one for an action on it. Both put the promo id in the type slot and the transfer id
 * under the status key.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class CreditingSuccessPromoAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {
    /**
     * The action name is the only extra value compared with the view event.
     */
    fun logPromoAction(promoId: String, transferId: String, action: String) {
        val parameters = FirebaseParameters()
            .putType(promoId)
            .putString("status", transferId)
            .putName(action)
        firebaseLogger.logEventWithParams("banner_deposit_action", parameters)
    }

    fun logPromoView(promoId: String, transferId: String) {
        val parameters = FirebaseParameters()
            .putType(promoId)
            .putString("status", transferId)
        firebaseLogger.logEventWithParams("banner_deposit", parameters)
    }
}
