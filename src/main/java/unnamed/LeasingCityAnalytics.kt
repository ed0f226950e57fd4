/*
 * Sends two leasing city analytics events through the tracker's showPrompt: the list of shown
 * cities joined with commas, and the submitted city id, widened to Long for the event parameter.
 */
package unnamed

import ru.taltavia.qpay.shared.agents.domain.entity.City

internal class LeasingCityAnalytics(
    private val tracker: ContentController
) {

    fun trackCityList(cities: List<City>) {
        // Each city's text comes from its toString; an empty list sends an empty string.
        val serializedCities = cities.joinToString(separator = ",")
        val builder = AnalyticsEventBuilder().withStringParam("list", serializedCities)
        tracker.showPrompt("leasing_city", builder)
    }

    fun trackCitySubmit(cityId: Int) {
        val builder = AnalyticsEventBuilder().withLongParam("city_id", cityId.toLong())
        tracker.showPrompt("leasing_city_submit", builder)
    }

    companion object
}
