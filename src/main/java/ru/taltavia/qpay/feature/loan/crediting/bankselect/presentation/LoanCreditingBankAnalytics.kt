/*
 * Sends Firebase analytics events for the bank-selection step of loan crediting. A private helper
 * builds the parameters shared by every event from the loan request: its id, product name, status
 * and flow type, each converted to camel case. Each public method then adds its own name value, if
 * it has one, and logs under a fixed event name.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class LoanCreditingBankAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    private fun FirebaseParameters(regularLoanRequest: RegularLoanRequest) =
        FirebaseParameters()
            .putRequestId(regularLoanRequest.id)
            .putItemType(regularLoanRequest.terms.product.name.name.toCamelCase())
            .putItemName(regularLoanRequest.status.name.toCamelCase())
            .putItemFlow(regularLoanRequest.flowType.name.toCamelCase())

    fun logBankContinue(regularLoanRequest: RegularLoanRequest, bankId: String) {
        val parameters = FirebaseParameters(regularLoanRequest)
            .putName(bankId)
        firebaseLogger.logEventWithParams("loans_banks_continue", parameters)
    }

    fun logBankSearchFailure(
        regularLoanRequest: RegularLoanRequest,
        invalidSearchInputs: Set<String>,
    ) {
        // The invalid inputs are joined with commas and cut to 99 characters, so three
        // 40-character inputs (122 characters with separators) are logged truncated.
        val parameters = FirebaseParameters(regularLoanRequest)
            .putName(invalidSearchInputs.joinToString(",").take(99))
        firebaseLogger.logEventWithParams("loans_banks_fail", parameters)
    }

    /**
     * Logs only the shared request parameters, with no name value.
     */
    fun logBanksShown(regularLoanRequest: RegularLoanRequest) {
        val parameters = FirebaseParameters(regularLoanRequest)
        firebaseLogger.logEventWithParams("loans_banks", parameters)
    }
}
