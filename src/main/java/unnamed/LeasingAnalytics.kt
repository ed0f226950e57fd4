/*
 * Sends leasing-list analytics events through AnalyticsApi.showPrompt. Each event is built from a
 * fresh AnalyticsEventBuilder.
 */
package unnamed

class LeasingAnalytics(private val api: AnalyticsApi) {

    fun logLeasingList(carCount: Int, cityId: Int) {
        api.showPrompt(
            "leasing_list",
            AnalyticsEventBuilder().apply {
                withLongParam("car_count", carCount.toLong())
                withLongParam("city_id", cityId.toLong())
            }
        )
    }

    fun logLeasingSubmitCity(cityId: Int) {
        api.showPrompt(
            "leasing_list_submit",
            AnalyticsEventBuilder().apply {
                withLongParam("city_id", cityId.toLong())
                withName("city")
            }
        )
    }

    fun logLeasingSubmitOffers(offerId: Int, cityId: Int) {
        api.showPrompt(
            "leasing_list_submit",
            AnalyticsEventBuilder().apply {
                withOfferId(offerId.toString())
                withLongParam("city_id", cityId.toLong())
                withName("offers")
            }
        )
    }

    companion object

}
