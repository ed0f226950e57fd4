/*
 * Sends agents-screen analytics to up to three sinks: Firebase, AppsFlyer and the EDA logger. The
 * map and filter methods turn the view mode, purpose and filter into string keys through private
 * helpers. They then build one parameter set per sink and send it. Firebase and AppsFlyer get
 * fixed event names with these keys as parameters, while the EDA event name itself embeds the
 * purpose and, for filters, the filter key. The only shared state is the three injected loggers,
 * so calls may come in any order.
 */
package ru.taltavia.qpay.feature.agent.core.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.domain.entity.CurrencyFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.IssuanceFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.IssuanceLoanFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.LoanOperation
import ru.taltavia.qpay.feature.agent.core.domain.entity.OpenNowFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.QueryFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.RepaymentLoanFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.SendingFilter

class AgentsAnalytics @Inject constructor(
    private val edaLogger: EdaLogger,
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    /**
     * Goes to Firebase only, with the label fixed to "list" and the source fixed to "address"
     * whatever mode the screen is in.
     */
    fun logPointRoute(city: City) {
        val parameters = FirebaseParameters()
            .label("list")
            .source("address")
            .param("city", city.name)

        firebaseLogger.logEventWithParams("point_route", parameters)
    }

    fun logPointMapFilter(
        isMap: Boolean,
        agentsPurpose: AgentsPurpose,
        city: City,
        filter: AgentsFilter
    ) {
        // Example: isMap=true, a Loans purpose with REPAYMENT and an OpenNowFilter give mode
        // "map", purpose "LoansRepayment" and filter key "OpenNowFilter". The EDA event is then
        // "LoansRepayment.point_map_filter.OpenNowFilter".
        val mode = modeName(isMap)
        val purpose = purposeName(agentsPurpose)
        val filterKey = filterName(filter)

        val parameters = createFirebaseParameters(
            mode = mode,
            purpose = purpose,
            city = city.name,
            filter = filterKey
        )
        val appsFlyerParameters  = createAppsFlyerParameters(
            mode = mode,
            purpose = purpose,
            filter = filterKey)

        // EDA gets the city id while Firebase gets the city name, and AppsFlyer receives no city
        // at all.
        val eventParams = mapOf("type" to mode, "cityId" to city.id)
        firebaseLogger.logEventWithParams("point_map_filter", parameters)
        appsFlyerLogger.logEventWithParams("point_map_filter",appsFlyerParameters)
        edaLogger.saveEvent("$purpose.point_map_filter.$filterKey", eventParams)
    }

    fun logPointMap(
        isMap: Boolean,
        agentsPurpose: AgentsPurpose,
        city: City
    ) {
        val mode = modeName(isMap)
        val purpose = purposeName(agentsPurpose)

        val parameters = createFirebaseParameters(
            mode = mode,
            purpose = purpose,
            city = city.name,
            filter = null
        )
        // A null filter means neither parameter set carries a "filter" entry.
        val appsFlyerParameters = createAppsFlyerParameters(mode = mode, purpose = purpose, filter = null)

        val eventParams = mapOf("type" to mode, "cityId" to city.id)
        firebaseLogger.logEventWithParams("point_map", parameters)
        appsFlyerLogger.logEventWithParams("point_map", appsFlyerParameters)
        // No filter suffix here, so for a TransferIssuance purpose the EDA event is
        // "TransferIssuance.point_map".
        edaLogger.saveEvent("$purpose.point_map", eventParams)
    }

    private fun modeName(isMap: Boolean): String {
        return if (isMap) "map" else "list"
    }

    /**
     * The when is an expression with no else branch, so adding a purpose subtype or a
     * LoanOperation value stops compilation until a name is added here.
     */
    private fun purposeName(purpose: AgentsPurpose): String {
        return when (purpose) {
            is AgentsPurpose.TransferIssuance -> "TransferIssuance"
            is AgentsPurpose.Loans -> {
                when (purpose.operation) {
                    LoanOperation.REPAYMENT -> "LoansRepayment"
                    LoanOperation.ISSUANCE -> "LoansIssuance"
                }
            }
        }
    }

    /**
     * Every filter type maps to a fixed name except CurrencyFilter, which yields its currency
     * code's enum name. So each currency logs under its own key rather than a shared
     * "CurrencyFilter".
     */
    private fun filterName(filter: AgentsFilter): String {
        return when (filter) {
            is IssuanceFilter -> "IssuanceFilter"
            is SendingFilter -> "SendingFilter"
            is OpenNowFilter -> "OpenNowFilter"
            is QueryFilter -> "QueryFilter"
            is IssuanceLoanFilter -> "IssuanceLoanFilter"
            is RepaymentLoanFilter -> "RepaymentLoanFilter"
            is CurrencyFilter -> filter.currency.code.name
        }
    }

    /**
     * apply returns the instance the calls were made on, and the filter entry is added only when
     * filter is non-null.
     */
    private fun createFirebaseParameters(mode: String, purpose: String, city: String, filter: String?): FirebaseParameters {
        return FirebaseParameters().apply {
            label(mode)
            purpose(purpose)
            param("city", city)
            filter?.let { param("filter", it) }
        }
    }

    /**
     * Unlike the Firebase set, this one has no city parameter.
     */
    private fun createAppsFlyerParameters(mode: String, purpose: String, filter: String?): AppsFlyerParameters {
        return AppsFlyerParameters().apply {
            label(mode)
            purpose(purpose)
            filter?.let { param("filter", it) }
        }
    }
}
