/*
 * Reports one "point_city" event to three analytics loggers, tagged with a flow name derived from
 * the agents purpose. logPointCity maps the purpose to a name once, then uses it as the Eda event
 * key prefix and as the flow parameter for Firebase and AppsFlyer.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.select.city

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.feature.agent.core.domain.entity.LoanOperation

class SelectCityAnalytics @Inject constructor(
    private val edaLogger: EdaLogger,
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
) {

    fun logPointCity(agentsPurpose: AgentsPurpose) {
        val purposeName = agentsPurpose.toName()
        val firebaseParameters = buildFirebaseParameters(purposeName)
        val appsFlyerParams = buildAppsFlyerParameters(purposeName)

        // Eda gets the name inside the event key, so Loans with REPAYMENT logs
        // "LoansRepayment.point_city", while the other two loggers share the fixed name
        // "point_city".
        edaLogger.saveEvent("$purposeName.point_city")
        firebaseLogger.logEventWithParams("point_city", firebaseParameters)
        appsFlyerLogger.logEventWithParams("point_city", appsFlyerParams)
    }

    private fun buildFirebaseParameters(purposeName: String): FirebaseParameters {
        return FirebaseParameters().apply {
            putItemFlow(purposeName)
        }
    }

    private fun buildAppsFlyerParameters(purposeName: String): AppsFlyerParameters {
        return AppsFlyerParameters().apply {
            setFlow(purposeName)
        }
    }

    /**
     * Both whens are exhaustive, so a new purpose subtype or loan operation needs a name here
     * before it compiles.
     */
    private fun AgentsPurpose.toName(): String {
        return when (this) {
            is AgentsPurpose.TransferIssuance -> "TransferIssuance"
            is AgentsPurpose.Loans -> when (operation) {
                LoanOperation.ISSUANCE -> "LoansIssuance"
                LoanOperation.REPAYMENT -> "LoansRepayment"
            }
        }
    }

    private companion object {

    }
}
