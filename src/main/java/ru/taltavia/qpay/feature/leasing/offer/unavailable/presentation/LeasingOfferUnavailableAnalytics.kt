/*
 * Sends the single analytics event of the unavailable-offer screen through the injected Firebase
 * logger. The event carries a fixed name and type.
 */
package ru.taltavia.qpay.feature.leasing.offer.unavailable.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

/**
 * Аналитика для экрана [ru.taltavia.qpay.feature.leasing.offer.unavailable.ui.LeasingOfferUnavailableFragment].
 */
internal class LeasingOfferUnavailableAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    /**
     * Событие просмотра информационного экрана об отклонённом бронировании.
     */
    fun logBookingRejected() {
        // The parameters are built by chaining: the name identifies the rejected-booking screen
        // and the type marks the leasing flow.
        val parameters = FirebaseParameters()
            .putName("BookingRejected")
            .putType("leasing")
        // The event is logged under the generic information-screen event name. The parameters tell
        // this screen apart from others.
        firebaseLogger.logEventWithParams("information_screen", parameters)
    }
}
