/*
 * Sends analytics for the agents main screen to three loggers: EDA, Firebase and AppsFlyer.
 * logPointCity turns the purpose into a flow label, builds separate Firebase and AppsFlyer
 * parameter sets from that label and the location-permission flag, and logs the same event to all
 * three loggers. The three public submit methods log only a Firebase "point_city_submit" event,
 * whose type says how the city was chosen. No state is shared between calls, and each call builds
 * fresh parameter objects.
 */
package ru.taltavia.qpay.feature.agent.main.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.LoanOperation

class AgentsMainAnalytics @Inject constructor(
    private val edaLogger: EdaLogger,
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
) {

    private fun parse(flow: String, permissionGranted: Boolean): FirebaseParameters {
        val parameters = FirebaseParameters()
        parameters.putItemFlow(flow)
        parameters.putDataFlag(permissionGranted)
        return parameters
    }

    private fun buildAppsFlyerParameters(flow: String, permissionGranted: Boolean): AppsFlyerParameters {
        val parameters = AppsFlyerParameters()
        parameters.setFlow(flow)
        parameters.setData(permissionGranted)
        return parameters
    }

    fun logPointCity(agentsPurpose: AgentsPurpose, locationPermissionGranted: Boolean, transferId: String?) {
        val flow = describePurpose(agentsPurpose)
        val parameters = parse(flow, locationPermissionGranted)
        // The transfer id goes only into the Firebase parameters, under "crediting"; AppsFlyer
        // receives just the flow and the flag.
        transferId?.let { parameters.putString("crediting", it) }
        // The EDA event name is prefixed with the flow, so Loans with REPAYMENT logs
        // "LoansRepayment.point_city".
        edaLogger.saveEvent("${flow}.point_city")
        firebaseLogger.logEventWithParams("point_city", parameters)
        appsFlyerLogger.logEventWithParams("point_city", buildAppsFlyerParameters(flow, locationPermissionGranted))
    }

    fun logCreditingTransfer(transferId: String) {
        logCitySubmit("crediting", transferId)
    }

    fun logSearchCity() {
        logCitySubmit("searchCity", null)
    }

    fun logCurrentLocation() {
        logCitySubmit("currentLocation", null)
    }

    private fun logCitySubmit(type: String, transferId: String?) {
        val parameters = FirebaseParameters()
        parameters.putType(type)
        // Only the crediting path passes a transfer id, so search and current-location events
        // carry no item id.
        transferId?.let { parameters.putItemId(it) }
        firebaseLogger.logEventWithParams("point_city_submit", parameters)
    }

    /**
     * This when is an expression with no else branch, so it must cover every purpose and loan
     * operation; a new case will not compile until it has a label here.
     */
    private fun describePurpose(purpose: AgentsPurpose): String = when (purpose) {
        is AgentsPurpose.TransferIssuance -> "TransferIssuance"
        is AgentsPurpose.Loans -> when (purpose.operation) {
            LoanOperation.ISSUANCE -> "LoansIssuance"
            LoanOperation.REPAYMENT -> "LoansRepayment"
        }
    }
}
