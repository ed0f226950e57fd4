/*
 * Sends the terms screen's Firebase events. buildParameters gives both events a shared base made
 * of the loan id and the scenario type in camel case. logSubmit adds the tapped button's value as
 * item brand. logProlongation adds the monetary value only when one is present.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.presentation

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import javax.inject.Inject

class LoanProlongationTermsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {
    private fun buildParameters(params: LoanProlongationTermsAnalyticsParams): FirebaseParameters {
        val parameters = FirebaseParameters()
            .putString(
                "loan_id",
                params.loanId
            )
            .putType(params.type.toCamelCaseName())
        return parameters
    }

    fun logSubmit(
        button: LoanProlongationTermsAnalyticsButtonName,
        params: LoanProlongationTermsAnalyticsParams,
    ) {
        // putItemBrand is chained onto the object returned by buildParameters, so the button value
        // sits beside the base keys.
        val parameters = buildParameters(params)
            .putItemBrand(button.value)

        firebaseLogger.logEventWithParams(
            "loans_prolongation_submit",
            parameters,
        )
    }

    fun logProlongation(params: LoanProlongationTermsAnalyticsParams) {
        val parameters = buildParameters(params)
        // When params come from of, a null value goes with the ALLOWED scenario, so no value
        // parameter is sent in that case.
        if (params.value != null) {
            parameters.putValue(params.value)
        }
        firebaseLogger.logEventWithParams(
            "loans_prolongation",
            parameters,
        )
    }

    private companion object
}
