/*
 * Opens the loan debt search screen and passes the value of the "t" parameter through as its
 * token. When the parameter is absent, the token is null.
 */
package ru.taltavia.qpay.app.navigation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.destination.QDestination
import ru.taltavia.qpay.feature.loan.debt.search.LoanDebtsSearchDestination

class LoanDebtsSearchDeepLinkConverter @Inject constructor() {

    fun toDestination(params: Map<String, String>): QDestination {
        val deeplinkClientId = params[PARAM_CLIENT_ID]
        return LoanDebtsSearchDestination(token = deeplinkClientId)
    }

    private companion object {
        const val PARAM_CLIENT_ID = "t"
    }
}
