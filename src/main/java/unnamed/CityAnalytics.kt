/*
 * Sends point-city analytics about choosing a city. The four submit methods send only a
 * "point_city_submit" event through the tracker. trackPointCity resolves an operation name from
 * the purpose and sends the same data to three sinks: the analytics saver, the tracker and the
 * AppsFlyer logger.
 */
package unnamed

class CityAnalytics(
    private val analytics: Analytics7,
    private val tracker: ContentController,
    private val logger: EventLogger,
) {

    private fun createTrackingParams(operationName: String?, isFast: Boolean): AppsFlyerEventBuilder {
        return AppsFlyerEventBuilder()
            .withAfFlow(operationName)
            .withData(isFast)
    }

    private fun createEventParams(
        operationName: String?,
        isFast: Boolean,
        pointCityScenario: String?,
        openingRecentCities: Boolean,
    ): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withItemFlow(operationName)
            .withDataFlag(isFast)
            .apply {
                // The "crediting" parameter is added only when a scenario is given.
                if (pointCityScenario != null) {
                    withStringParam("crediting", pointCityScenario)
                }
            }
            .withBooleanParam("recent_cities", openingRecentCities)
    }

    /**
     * Only transfers and loan issuance or repayment have names. Any other case calls
     * Unreachable.failAndGet and yields null.
     */
    private fun resolveOperationName(operation: AgentsPurpose): String? = when (operation) {
        is AgentsPurpose.TransferOperation -> "TransferIssuance"
        is AgentsPurpose.LoanOperation -> when (operation.operation) {
            LoanKind.ISSUANCE -> "LoansIssuance"
            LoanKind.REPAYMENT -> "LoansRepayment"
            else -> {
                Unreachable.failAndGet()
                null
            }
        }
        else -> {
            Unreachable.failAndGet()
            null
        }
    }

    /**
     * point_city_submit
     */
    private fun trackSubmit(type: String, value: String? = null) {
        // The item id is sent only when a value is given, so trackCrediting("x") sends type
        // "crediting" with item id "x".
        val params = AnalyticsEventBuilder()
            .withType(type)
            .apply {
                if (value != null) {
                    withItemId(value)
                }
            }

        tracker.showPrompt("point_city_submit", params)
    }

    fun trackSearchCity() = trackSubmit("searchCity")

    fun trackCrediting(creditingType: String) = trackSubmit("crediting", creditingType)

    fun trackCurrentLocation() = trackSubmit("currentLocation")

    fun trackRecentCities() = trackSubmit("recentCities")

    /**
     * point_city
     */

    fun trackPointCity(
        v: AgentsPurpose,
        isFast: Boolean,
        recentCities: Boolean,
        pointCityScenario: String?,
    ) {
        // The one resolved name feeds all three events, and a null name turns the saved event into
        // "null.point_city".
        val oldOperationName = resolveOperationName(v)

        val tapParams = createEventParams(
            oldOperationName,
            isFast,
            pointCityScenario,
            recentCities,
        )

        val afParams = createTrackingParams(
            oldOperationName,
            isFast,
        )

        analytics.saveEvent("$oldOperationName.point_city")
        tracker.showPrompt("point_city", tapParams)
        logger.logEvent("point_city", afParams)
    }

    companion object

}
