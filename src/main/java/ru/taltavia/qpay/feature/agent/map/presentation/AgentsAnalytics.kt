/*
 * Builds analytics events for the agents screen and sends them to Firebase, AppsFlyer and
 * EdaLogger. Each public method turns the map-or-list mode, the purpose and the filter into
 * strings through the private name helpers, fills the parameter objects, then logs. The Eda event
 * name embeds purpose and filter, while its params carry only the mode and the city id.
 * logPointRoute goes to Firebase alone.
 */
package ru.taltavia.qpay.feature.agent.map.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentsFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.CurrencyFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.IssuanceFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.IssuanceLoanFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.OpenNowFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.QueryFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.RepaymentLoanFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.SendingFilter
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.agents.domain.entity.LoanOperation

class AgentsAnalytics @Inject constructor(
    private val edaLogger: EdaLogger,
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    /**
     * The name is fixed to "list" and the brand to "address", whether or not the map is shown.
     */
    fun logPointRoute(city: City) {
        val params = FirebaseParameters().apply {
            putName("list")
            putItemBrand("address")
            putString("city", city.name)
        }

        firebaseLogger.logEventWithParams("point_route", params)
    }

    /**
     * For Loans with REPAYMENT and an OpenNowFilter, the Eda event is
     * "LoansRepayment.point_map_filter.OpenNowFilter". For a CurrencyFilter, the last segment is
     * the currency code name instead of a class name.
     */
    fun logPointMapFilter(
        mapAvailable: Boolean,
        agentsPurpose: AgentsPurpose,
        city: City,
        filter: AgentsFilter,
    ) {
        val mapOrList = getMapOrListName(mapAvailable)
        val purpose = getPurposeName(agentsPurpose)
        val filterName = getFilterName(filter)

        val firebaseParams = createFirebaseParameters(mapOrList, purpose, city.name, filterName)
        val appsFlyerParams = createAppsFlyerParameters(mapOrList, purpose, filterName)
        // Eda gets the city id, Firebase gets the city name, and AppsFlyer gets no city.
        val edaParams = mapOf("type" to mapOrList, "cityId" to city.id)

        firebaseLogger.logEventWithParams("point_map_filter", firebaseParams)
        appsFlyerLogger.logEventWithParams("point_map_filter", appsFlyerParams)
        edaLogger.saveEvent("$purpose.point_map_filter.$filterName", edaParams)
    }

    /**
     * Uses the same three loggers as logPointMapFilter but without a filter: TransferIssuance
     * gives the Eda event "TransferIssuance.point_map" and no "filter" key in the other two.
     */
    fun logPointMap(
        mapAvailable: Boolean,
        agentsPurpose: AgentsPurpose,
        city: City,
    ) {
        val mapOrList = getMapOrListName(mapAvailable)
        val purpose = getPurposeName(agentsPurpose)

        val firebaseParams = createFirebaseParameters(mapOrList, purpose, city.name)
        val appsFlyerParams = createAppsFlyerParameters(mapOrList, purpose)
        val edaParams = mapOf("type" to mapOrList, "cityId" to city.id)

        firebaseLogger.logEventWithParams("point_map", firebaseParams)
        appsFlyerLogger.logEventWithParams("point_map", appsFlyerParams)
        edaLogger.saveEvent("$purpose.point_map", edaParams)
    }

    /**
     * filterName defaults to null, and a null name leaves the "filter" key out rather than storing
     * an empty value.
     */
    private fun createAppsFlyerParameters(
        mapOrList: String,
        purpose: String,
        filterName: String? = null
    ): AppsFlyerParameters {
        return AppsFlyerParameters().apply {
            setName(mapOrList)
            setFlow(purpose)
            filterName?.let { putString("filter", it) }
        }
    }

    /**
     * Takes the city name as a plain string; the filter key follows the same null rule as the
     * AppsFlyer builder.
     */
    private fun createFirebaseParameters(
        mapOrList: String,
        purpose: String,
        city: String,
        filterName: String? = null
    ): FirebaseParameters {
        return FirebaseParameters().apply {
            putName(mapOrList)
            putItemFlow(purpose)
            putString("city", city)
            filterName?.let { putString("filter", it) }
        }
    }

    /**
     * This when is an expression without else, so it compiles only while the listed subtypes cover
     * AgentsFilter; any new filter type must be added here.
     */
    private fun getFilterName(filter: AgentsFilter) = when (filter) {
        is IssuanceFilter -> "IssuanceFilter"
        is SendingFilter -> "SendingFilter"
        is OpenNowFilter -> "OpenNowFilter"
        is QueryFilter -> "QueryFilter"
        is IssuanceLoanFilter -> "IssuanceLoanFilter"
        is RepaymentLoanFilter -> "RepaymentLoanFilter"
        is CurrencyFilter -> filter.currency.code.name
    }

    private fun getMapOrListName(isMapAvailable: Boolean) = if (isMapAvailable) "map" else "list"

    /**
     * Loans splits by operation, so repayment and issuance report as different flows; both whens
     * must stay exhaustive to compile.
     */
    private fun getPurposeName(agentsPurpose: AgentsPurpose) = when (agentsPurpose) {
        is AgentsPurpose.TransferIssuance -> "TransferIssuance"
        is AgentsPurpose.Loans -> when (agentsPurpose.operation) {
            LoanOperation.REPAYMENT -> "LoansRepayment"
            LoanOperation.ISSUANCE -> "LoansIssuance"
        }
    }

    private companion object
}
