/*
 * Turns the operation param of a cities loans deep link into either a city selection for loans or
 * a fallback loan feed screen.
 */
package ru.taltavia.qpay.app.navigation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.component.navigation.destination.QDestination
import ru.taltavia.qpay.feature.agent.core.SelectCityDestination
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.feature.agent.core.domain.entity.LoanOperation
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination

class CitiesLoansDeepLinkConverter @Inject constructor() {

    fun toCitiesLoansDestination(params: Map<String, String?>): QDestination {
        val operationName = params[OPERATION_KEY]
        val operation = LoanOperation::class.findEnumConstant(operationName)

        // A null operation falls back to the main screen's loan feed instead of failing, and any
        // non-null LoanOperation opens city selection with AgentsPurpose.Loans carrying that
        // operation.
        return when (operation) {
            null -> MainDestination(LoanFeedSubDestination())
            else -> SelectCityDestination(AgentsPurpose.Loans(operation))
        }
    }

    private companion object {

        const val OPERATION_KEY = "operation"
    }
}
