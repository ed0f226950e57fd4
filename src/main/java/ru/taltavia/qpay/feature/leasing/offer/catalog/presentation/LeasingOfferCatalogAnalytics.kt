/*
 * Sends Firebase events for the offer catalog: list opened, city chosen and offer chosen. The two
 * submit methods share the event name "leasing_list_submit" and are told apart by putName values
 * of "city" and "offers".
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class LeasingOfferCatalogAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {
    /**
     * Int arguments are widened to Long because the parameters are stored through putLong.
     */
    fun logListOpened(carCount: Int, cityId: Int) {
        val logOpened = FirebaseParameters()
        logOpened.putLong("car_count", carCount.toLong())
            .putLong("city_id", cityId.toLong())
        firebaseLogger.logEventWithParams("leasing_list", logOpened)
    }

    fun logCitySubmitted(cityId: Int) {
        val citySubmitted = FirebaseParameters()
        citySubmitted.putLong("city_id", cityId.toLong())
            .putName("city")
        firebaseLogger.logEventWithParams("leasing_list_submit", citySubmitted)
    }

    /**
     * The offer id is sent with putString while the city id uses putLong. Code that reads
     * "offer_id" from this event will therefore see a string.
     */
    fun logOfferSubmitted(offerId: Int, cityId: Int) {
        val log = FirebaseParameters()
        log.putString("offer_id", offerId.toString())
            .putLong("city_id", cityId.toLong())
            .putName("offers")
        firebaseLogger.logEventWithParams("leasing_list_submit", log)
    }

    private companion object
}
