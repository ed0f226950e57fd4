/*
 * Turns loan deep-link parameters into a loader for either a loan or a loan request. It falls back
 * to the loan feed on the main screen when the type or the id is missing.
 */
package ru.taltavia.qpay.app.navigation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.destination.QDestination
import ru.taltavia.qpay.feature.loan.details.loan.load.LoadLoanDestination
import ru.taltavia.qpay.feature.loan.details.request.load.LoadRequestDestination
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination

class LoanDetailsDeepLinkConverter @Inject constructor() {

    /**
     * Type matching is exact and case-sensitive. Any other value, such as "Loan", throws
     * IllegalStateException from error() instead of falling back.
     */
    private fun createDestination(type: String, id: String): QDestination {
        return when (type) {
            TYPE_LOAN -> LoadLoanDestination(loanId = id)
            TYPE_LOAN_REQUEST -> LoadRequestDestination(requestId = id)
            else -> error("Incorrect type $type")
        }
    }

    fun toDestination(params: Map<String, String>): QDestination {
        val type = params[PARAM_TYPE]
        val id = params[PARAM_ID]
        // For example, type=loan with id=42 gives LoadLoanDestination("42"), while id=42 alone
        // opens the main screen.
        return if (type != null && id != null) {
            createDestination(type, id)
        } else {
            MainDestination(LoanFeedSubDestination())
        }
    }

    private companion object {
        const val PARAM_TYPE = "type"
        const val PARAM_ID = "id"

        const val TYPE_LOAN = "loan"
        const val TYPE_LOAN_REQUEST = "loanRequest"
    }
}
