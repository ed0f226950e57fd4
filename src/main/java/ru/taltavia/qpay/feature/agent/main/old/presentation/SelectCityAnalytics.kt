/*
 * Sends analytics events for the city selection screen. logCityPointShown turns the purpose into a
 * flow name. It builds a Firebase parameter set and an AppsFlyer parameter set from that name and
 * the permission flag, then sends one event to each of the three injected loggers. logCityAccess
 * reports to Firebase alone, with no parameters. The class keeps no state beyond the injected
 * loggers.
 */
package ru.taltavia.qpay.feature.agent.main.old.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.LoanOperation

class SelectCityAnalytics @Inject constructor(
    private val edaLogger: EdaLogger,
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    fun logCityAccess() {
        firebaseLogger.logEvent("point_city_access")
    }

    fun logCityPointShown(
        agentsPurpose: AgentsPurpose,
        locationPermissionGranted: Boolean
    ) {
        val flowName = agentsPurpose.flowName()

        val firebaseParameters = buildFirebaseParameters(flowName, locationPermissionGranted)
        val appsFlyerParameters = buildAppsFlyerParameters(flowName, locationPermissionGranted)

        // Only the Eda event name contains the flow. For example, a Loans purpose with REPAYMENT
        // gives "LoansRepayment.point_city", while the other two loggers use the fixed name
        // "point_city" and pass the flow as a parameter.
        edaLogger.saveEvent("$flowName.point_city")
        firebaseLogger.logEventWithParams("point_city", firebaseParameters)
        appsFlyerLogger.logEventWithParams("point_city", appsFlyerParameters)
    }

    private fun buildFirebaseParameters(
        flow: String,
        locationPermissionGranted: Boolean
    ) = FirebaseParameters().apply {
        putItemFlow(flow)
        putDataFlag(locationPermissionGranted)
    }

    private fun buildAppsFlyerParameters(
        flow: String,
        locationPermissionGranted: Boolean
    ) = AppsFlyerParameters().apply {
        setFlow(flow)
        setData(locationPermissionGranted)
    }

    /**
     * Both when expressions are exhaustive, so adding a purpose subtype or a loan operation fails
     * to compile until a flow name is added here.
     */
    private fun AgentsPurpose.flowName(): String = when (this) {
        is AgentsPurpose.Loans -> when (operation) {
            LoanOperation.ISSUANCE -> "LoansIssuance"
            LoanOperation.REPAYMENT -> "LoansRepayment"
        }

        is AgentsPurpose.TransferIssuance -> "TransferIssuance"
    }

    private companion object
}
