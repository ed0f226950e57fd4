/*
 * Sends loan-request analytics events to Firebase and AppsFlyer. The calculator and confirmation
 * events are both built from one RequestParams value by two private builders. Each builder maps
 * the same request fields onto its own SDK's parameter keys. The confirmation event also adds the
 * RUB currency and stores the request's creation time as a user property. The calculator event
 * first records the flow type as a user property. The information-screen event goes only to
 * Firebase and needs just the flow type.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

internal class SlowStartRequestAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
) {

    /**
     * Logs the confirmation step to both SDKs with currency RUB, then sets last_loan_date from
     * creationTime as given, with no reformatting.
     */
    fun logConfirmationContinue(requestParams: RequestParams) {
        firebaseLogger.logEventWithParams(
            EVENT_LOANS_CONFIRMATION_CONTINUE,
            requestParams.buildFirebaseParameters().putCurrency(RUB_CURRENCY_CODE),
        )

        appsFlyerLogger.logEventWithParams(
            EVENT_LOANS_CONFIRMATION_CONTINUE,
            requestParams.buildAppsFlyerParameters().setCurrency(RUB_CURRENCY_CODE),
        )

        firebaseLogger.setUserProperty(LAST_LOAN_DATE_PROPERTY, requestParams.creationTime)
    }

    fun logCalculatorContinue(requestParams: RequestParams) {

        // The user property takes the flow type's raw toString(), while the event parameters below
        // use its camel-cased form.
        firebaseLogger.setUserProperty(USER_PROPERTY, requestParams.flowType.toString())

        firebaseLogger.logEventWithParams(
            EVENT_LOANS_CALCULATOR_CONTINUE,
            requestParams.buildFirebaseParameters(),
        )

        appsFlyerLogger.logEventWithParams(
            EVENT_LOANS_CALCULATOR_CONTINUE,
            requestParams.buildAppsFlyerParameters(),
        )
    }

    /**
     * Sends only to Firebase, with the fixed screen name loanFeed and item
     * issuanceLimitsPrescoring; the type is the flow type's camel-case enum name.
     */
    fun logInformationScreen(flowType: RegularLoanFlowType) {
        firebaseLogger.logEventWithParams(
            EVENT_INFORMATION_SCREEN,
            FirebaseParameters().apply {
                putName(INFORMATION_SCREEN_NAME)
                putType(flowType.toCamelCaseName())
                putItemName(INFORMATION_SCREEN_START_PP_ITEM)
            },
        )
    }

    private fun RequestParams.buildAppsFlyerParameters() = AppsFlyerParameters().apply {
        setRequestId(requestId)
        setFlow(flowType.toString().toCamelCase())
        setAfType(productName.toString().toCamelCase())
        // The AppsFlyer revenue is set as a Float narrowed from the Double amount, while the
        // Firebase builder keeps the Double.
        setRevenue(amount.toDouble().toFloat())
        setPeriod(exactTerm)
    }

    private fun RequestParams.buildFirebaseParameters() = FirebaseParameters().apply {
        putRequestId(requestId)
        putItemFlow(flowType.toString().toCamelCase())
        putItemType(productName.toString().toCamelCase())
        putValue(amount.toDouble())
        putPeriod(exactTerm)
    }

    /**
     * Shared input for the calculator and confirmation events; only the confirmation event reads
     * creationTime.
     */
    data class RequestParams(
        val requestId: String,
        val flowType: RegularLoanFlowType,
        val productName: ProductName,
        val exactTerm: Int,
        val amount: Amount,
        val creationTime: String,
    )

    private companion object {
        const val EVENT_LOANS_CONFIRMATION_CONTINUE = "loans_confirmation_continue"
        const val EVENT_LOANS_CALCULATOR_CONTINUE = "loans_calculator_continue"
        const val EVENT_INFORMATION_SCREEN = "information_screen"
        const val RUB_CURRENCY_CODE = "RUB"
        const val INFORMATION_SCREEN_NAME = "loanFeed"
        const val LAST_LOAN_DATE_PROPERTY = "last_loan_date"
        const val USER_PROPERTY = "loans_user_flow"
        const val INFORMATION_SCREEN_START_PP_ITEM = "issuanceLimitsPrescoring"
    }
}
