/*
 * Sends loan-request analytics to Firebase and AppsFlyer. logLoanRequestContinue sets a Firebase
 * user property from the flow type. It then logs the same "loans_calculator_continue" event to
 * both loggers, filling each logger's own parameter object from the request's id, flow, product
 * name, amount and exact term. logInformationScreen logs a Firebase-only "information_screen"
 * event with fixed name and item name plus the flow type. The class keeps no state, so its methods
 * can be called in any order.
 */
package ru.taltavia.qpay.shared.loan.flow.faststart.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class FastStartRequestAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
) {

    fun logLoanRequestContinue(regularLoanRequest: RegularLoanRequest) {
        // The user property takes the flow type's raw toString, while the event parameters below
        // use its camel-cased form.
        firebaseLogger.setUserProperty(
            "loans_user_flow",
            regularLoanRequest.flowType.toString()
        )
        val firebaseParams = FirebaseParameters().apply {
            putRequestId(regularLoanRequest.id)
            putItemFlow(regularLoanRequest.flowType.toString().toCamelCase())
            putItemType(regularLoanRequest.terms.product.name.toString().toCamelCase())
            // Firebase gets the amount as a Double.
            putValue(regularLoanRequest.terms.amount.toDouble())
            putPeriod(regularLoanRequest.terms.exactTerm.value)
        }
        firebaseLogger.logEventWithParams("loans_calculator_continue", firebaseParams)

        val appsFlyerParams = AppsFlyerParameters().apply {
            setRequestId(regularLoanRequest.id)
            setFlow(regularLoanRequest.flowType.toString().toCamelCase())
            setAfType(regularLoanRequest.terms.product.name.toString().toCamelCase())
            // AppsFlyer revenue is narrowed again from Double to Float, which holds fewer
            // significant digits, so large or fractional amounts can be rounded.
            setRevenue(regularLoanRequest.terms.amount.toDouble().toFloat())
            setPeriod(regularLoanRequest.terms.exactTerm.value)
        }
        appsFlyerLogger.logEventWithParams("loans_calculator_continue", appsFlyerParams)
    }

    fun logInformationScreen(regularLoanFlowType: RegularLoanFlowType) {
        val params = FirebaseParameters().apply {
            putName("loanFeed")
            // The flow type is formatted with toCamelCaseName here, not the
            // toString().toCamelCase() path used above.
            putType(regularLoanFlowType.toCamelCaseName())
            putItemName("issuanceLimitsPrescoring")
        }

        firebaseLogger.logEventWithParams("information_screen", params)
    }
}
