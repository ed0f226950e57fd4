/*
 * Logs one analytics event through the injected FirebaseLogger when back is clicked, tagging the
 * shared error event with the back type.
 */
package ru.taltavia.qpay.shared.issuercountry.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class IssuerCountryAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun logBackClick() {
        val params = FirebaseParameters().putType(TYPE_BACK)
        firebaseLogger.logEventWithParams(EVENT_ERROR, params)
    }

    /**
     * These are fixed strings, so every back click sends identical parameters.
     */
    private companion object {
        const val EVENT_ERROR = "issuer_country_error"
        const val TYPE_BACK = "listed_back"
    }
}
