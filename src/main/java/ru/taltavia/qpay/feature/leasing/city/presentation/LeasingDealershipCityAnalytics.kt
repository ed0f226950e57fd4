/*
 * Sends Firebase events for the city screen: one lists the cities shown, the other reports the
 * chosen city id.
 */
package ru.taltavia.qpay.feature.leasing.city.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City

class LeasingDealershipCityAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun logCities(cities: List<City>) {
        // Each City is turned into text with its toString, and the results are comma-joined into
        // one parameter value.
        val list = cities.joinToString(",")
        val params = FirebaseParameters()
            .putString("list", list)
        firebaseLogger.logEventWithParams("leasing_city", params)
    }

    /**
     * Only the numeric id is sent, under the city_id key.
     */
    fun logCitySubmit(cityId: Int) {
        val params = FirebaseParameters()
            .putInt("city_id", cityId)
        firebaseLogger.logEventWithParams("leasing_city_submit", params)
    }

    private companion object
}
