/*
 * Sends point map analytics to three sinks: the content controller, AppsFlyer and the EDA logger.
 * Private helpers turn the view mode, the operation and the filter into fixed strings. Each
 * tracking method then reuses those same strings across all three sinks, so the events stay
 * aligned. The controller gets the city name, AppsFlyer gets no city, and EDA gets the city id
 * inside a composite event name.
 */
package unnamed

import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.feature.agent.map.domain.entity.CurrencyFilter
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.feature.ewallet.history.detail.ui.operation

/**
 * Single tracker that centralizes point map analytics events.
 */
class PointMapTracker(
    private val api: EdaLogger,
    private val analytics: ContentController,
    private val sink: AppsFlyerLogger
) {

    // --- Helpers -------------------------------------------------------------

    private fun viewTypeName(isMapView: Boolean): String = if (isMapView) "map" else "list"

    /**
     * Loans are split further by LoanKind. Transfers always map to "TransferIssuance".
     */
    private fun operationName(operation: AgentsPurpose): String = when (operation) {
        is AgentsPurpose.TransferOperation -> "TransferIssuance"
        is AgentsPurpose.LoanOperation -> when (operation.operation) {
            LoanKind.ISSUANCE -> "LoansIssuance"
            LoanKind.REPAYMENT -> "LoansRepayment"
        }
    }

    /**
     * Every filter maps to a fixed label except CurrencyFilter, which uses its currency code name,
     * so that label varies with the currency.
     */
    private fun filterTypeName(filter: FundsFlowConstants): String = when (filter) {
        is DefaultScreen -> "IssuanceLoanFilter"
        is IdleState -> "RepaymentLoanFilter"
        is FirstFilter -> "IssuanceFilter"
        is QueryFilter -> "QueryFilter"
        is FourthFilter -> "SendingFilter"
        is CurrencyFilter -> filter.currency.code.name
        is IconFilter -> "OpenNowFilter"
    }

    /**
     * Payload for the content controller. The filter param is added only when it is given, which
     * lets trackPointMap reuse the same builder.
     */
    private fun buildCityParams(
        type: String,
        operation: String,
        city: String,
        filter: String? = null
    ): AnalyticsEventBuilder {
        return AnalyticsEventBuilder().apply {
            withName(type)
            withItemFlow(operation)
            withStringParam("city", city)
            if (filter != null) withStringParam("filter", filter)
        }
    }

    /**
     * The AppsFlyer counterpart of buildCityParams. It carries the same name, flow and optional
     * filter, but no city.
     */
    private fun buildFilterParams(
        type: String,
        operation: String,
        filter: String? = null
    ): AppsFlyerParameters {
        return AppsFlyerParameters().apply {
            setName(type)
            setFlow(operation)
            if (filter != null) putString("filter", filter)
        }
    }

    // --- Public tracking methods ---------------------------------------------

    fun trackPointRoute(city: City) {
        // Unlike the other events, this one uses a fixed "list" name and a brand value instead of
        // a view type and flow.
        analytics.showPrompt(
            "point_route",
            AnalyticsEventBuilder()
                .withName("list")
                .withItemBrand("address")
                .withStringParam("city", city.name)
        )
    }

    fun trackPointMapFilter(
        isMapView: Boolean,
        operation: AgentsPurpose,
        city: City,
        filter: FundsFlowConstants
    ) {
        // All three derived strings are computed once and shared, so the three sinks always see
        // matching values.
        val type = viewTypeName(isMapView)
        val op = operationName(operation)
        val f = filterTypeName(filter)

        analytics.showPrompt("point_map_filter", buildCityParams(type, op, city.name, f))
        sink.logEventWithParams("point_map_filter", buildFilterParams(type, op, f))

        // The event name embeds the operation and the filter. For example, LoansRepayment with a
        // QueryFilter gives "LoansRepayment.point_map_filter.QueryFilter".
        api.saveEvent(
            "${op}.point_map_filter.$f",
            mapOf("type" to type, "cityId" to city.id)
        )
    }

    /**
     * Same flow as trackPointMapFilter without a filter. The EDA name becomes, for example,
     * "TransferIssuance.point_map".
     */
    fun trackPointMap(
        isMapView: Boolean,
        operation: AgentsPurpose,
        city: City
    ) {
        val type = viewTypeName(isMapView)
        val op = operationName(operation)

        analytics.showPrompt("point_map", buildCityParams(type, op, city.name))
        sink.logEventWithParams("point_map", buildFilterParams(type, op))

        api.saveEvent(
            "$op.point_map",
            mapOf("type" to type, "cityId" to city.id)
        )
    }

    companion object
}
