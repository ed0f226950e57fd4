/*
 * Turns one DetailsAnalyticsParams into two parallel parameter sets, one for Firebase and one for
 * AppsFlyer, and sends each event to both loggers under the same event name. Common fields go in
 * first: request id, status, product name, and the transfer id when present. Subtype fields
 * follow: loan params add loan id and debt state, with prolongation status for Firebase only,
 * while request params add the flow type. Button clicks also record the button value, and screen
 * opens add the card type when one is given.
 */
package ru.taltavia.qpay.feature.loan.details.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams.LoanDetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams.RequestDetailsAnalyticsParams

internal class DetailsAnalyticsImpl @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
) : DetailsAnalytics {

    /**
     * Unlike the Firebase variant below, this adds no prolongation field, so AppsFlyer never
     * receives it.
     */
    private fun addLoanDetailsAppsFlyer(parameters: AppsFlyerParameters, params: LoanDetailsAnalyticsParams) = with(params) {
        parameters.putString("loan_id", loanId)
        // debt_state is sent only when known, as the camel-case enum name.
        debtState?.let { parameters.putString("debt_state", it.name.toCamelCase()) }
    }

    private fun addLoanDetailsFirebase(parameters: FirebaseParameters, params: LoanDetailsAnalyticsParams) = with(params) {
        parameters.putString("loan_id", loanId)
        debtState?.let { parameters.putString("debt_state", it.name.toCamelCase()) }
        // Prolongation is sent only when known, as the camel-case enum name.
        prolongationStatus?.let { parameters.putString("prolongation", it.toCamelCaseName()) }
    }

    private fun buildAppsFlyerParameters(params: DetailsAnalyticsParams): AppsFlyerParameters {
        return AppsFlyerParameters().apply {
            with(params) {
                setRequestId(requestId)
                setContent(status)
                // A missing transfer id leaves the order id unset rather than writing an empty
                // value.
                transferId?.let {
                    setOrderId(it)
                }
                setAfType(productName)

            }

            // Subtype-specific fields are added after the shared ones; only these two subtypes
            // contribute extra fields.
            when (params) {
                is LoanDetailsAnalyticsParams -> addLoanDetailsAppsFlyer(this, params)
                is RequestDetailsAnalyticsParams -> setFlow(params.flowType)
            }
        }
    }

    private fun buildFirebaseParameters(params: DetailsAnalyticsParams): FirebaseParameters {
        return FirebaseParameters().apply {
            with(params) {
                putRequestId(requestId)
                putItemName(status)
                // Same optional handling as the AppsFlyer order id: no transfer id means no
                // transaction id.
                transferId?.let {
                    putTransactionId(it)
                }
                putItemType(productName)
            }

            when (params) {
                is LoanDetailsAnalyticsParams -> addLoanDetailsFirebase(this, params)
                is RequestDetailsAnalyticsParams -> putItemFlow(params.flowType)
            }
        }
    }

    override fun logButtonClick(button: AnalyticsButtonName, params: DetailsAnalyticsParams) {
        // The button's analytics value is stored as item brand on Firebase and, just below, as
        // class on AppsFlyer.
        val firebaseParameters = buildFirebaseParameters(params).putItemBrand(button.value)
        firebaseLogger.logEventWithParams(
            event = "loans_details_submit",
            parameters = firebaseParameters,
        )

        val appsFlyerParameters = buildAppsFlyerParameters(params).setClass(button.value)
        appsFlyerLogger.logEventWithParams("loans_details_submit", appsFlyerParameters)
    }

    override fun logScreenOpened(params: DetailsAnalyticsParams, type: InitialCardType?) {
        val firebaseParameters = buildFirebaseParameters(params)
        // Card type is added under "card" only when the caller passes one; the interface default
        // is null.
        type?.let { firebaseParameters.putString("card", it.toCamelCaseName()) }
        firebaseLogger.logEventWithParams(
            event = "loans_details",
            parameters = firebaseParameters,
        )

        val appsFlyerParameters = buildAppsFlyerParameters(params)
        // Both loggers receive the same card key and camel-case name, so the two event streams
        // match.
        type?.let { appsFlyerParameters.putString("card", it.toCamelCaseName()) }
        appsFlyerLogger.logEventWithParams("loans_details", appsFlyerParameters)
    }

    private companion object
}
