/*
 * Sends promo-code events to Firebase. Each method builds a fresh FirebaseParameters object, adds
 * one value and logs it under a fixed event name, so calls share no state and can come in any
 * order.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class PromoCodeAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    /**
     * The copied code is logged under promo_key in the promo_code_copy event.
     */
    fun logPromoCodeCopy(promoCode: String) {
        val params = FirebaseParameters()
            .putString(PROMO_CODE_KEY, promoCode)
        firebaseLogger.logEventWithParams("promo_code_copy", params)
    }

    /**
     * The boolean records whether a promo code existed when the field event was logged.
     */
    fun logPromoField(promoCodeExist: Boolean) {
        val params = FirebaseParameters()
            .putBoolean("promo_field", promoCodeExist)
        firebaseLogger.logEventWithParams("promo", params)
    }

    /**
     * This event carries no per-call data: its item name is always promocode.
     */
    fun logPromoSubmit() {
        val params = FirebaseParameters()
            .putItemName("promocode")
        firebaseLogger.logEventWithParams("promo_submit", params)
    }

    private companion object {
        private const val PROMO_CODE_KEY = "promo_key"
    }
}
