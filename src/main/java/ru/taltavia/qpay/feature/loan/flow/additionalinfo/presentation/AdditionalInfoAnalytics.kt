/*
 * Reports actions on the loan finances-info screen to three sinks: EdaLogger, AppsFlyer and
 * Firebase. Each public method mirrors one screen action. AppsFlyer events carry only the request
 * id, while Firebase events also carry the flow type and, where available, entered values and
 * chosen properties. Validation failures go only to EdaLogger, and the phone-added event goes only
 * to Firebase.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Property
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class AdditionalInfoAnalytics @Inject constructor(
    private val edaLogger: EdaLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger,
) {

    fun logScreenOpened(
        request: RegularLoanRequest,
        properties: List<Property>?,
    ) {
        // Every EdaLogger event here carries the request id and passes true as its third argument.
        edaLogger.saveEvent(
            "LoanFinancesInfoScreen.ScreenOpened",
            hashMapOf("requestId" to request.id),
            true,
        )

        val appsFlyerParameters = appsFlyerParams(request.id)
        appsFlyerLogger.logEventWithParams(AF_EVENT_INCOME, appsFlyerParameters)

        // The flag records whether a property list was given at all, so an empty list sets it true
        // and null sets it false.
        val firebaseParameters = firebaseParams(request).apply {
            putItemNameFlag(properties != null)
            if (properties != null) {
                putItemType(properties.getValueString())
            }
        }
        firebaseLogger.logEventWithParams(FB_EVENT_INCOME, firebaseParameters)
    }

    fun logFinancesUpdated(
        request: RegularLoanRequest,
        income: String,
        expenses: String,
        otherExpenses: String,
        snils: String,
        inn: String,
        properties: List<Property>?,
    ) {
        edaLogger.saveEvent(
            "LoanFinancesInfoScreen.FinancesUpdated",
            hashMapOf("requestId" to request.id),
            true,
        )

        val appsFlyerParameters = appsFlyerParams(request.id)
        appsFlyerLogger.logEventWithParams(AF_EVENT_INCOME_CONTINUE, appsFlyerParameters)

        // Income goes in as the standard string value, and the two expense figures go in under
        // custom keys.
        val firebaseParameters = firebaseParams(request).apply {
            putStringValue(income)
            putString("value_credit", expenses)
            putString("value_other", otherExpenses)
            // Records which identifier fields were filled, not what they contain.
            putItemName(joinFilledFields(snils, inn))
            if (properties != null) {
                putItemType(properties.getValueString())
            }
        }
        firebaseLogger.logEventWithParams(FB_EVENT_INCOME_CONTINUE, firebaseParameters)
    }

    fun logScreenClosed(request: RegularLoanRequest) {
        edaLogger.saveEvent(
            "LoanFinancesInfoScreen.ScreenClosed",
            hashMapOf("requestId" to request.id),
            true,
        )

        val appsFlyerParameters = appsFlyerParams(request.id)
        appsFlyerLogger.logEventWithParams(AF_EVENT_INCOME_CLOSE, appsFlyerParameters)

        val firebaseParameters = firebaseParams(request)
        firebaseLogger.logEventWithParams(FB_EVENT_INCOME_CLOSE, firebaseParameters)
    }

    fun logValidationFailed(requestId: String, invalidFieldsList: List<Any>) {
        edaLogger.saveEvent(
            "LoanFinancesInfoScreen.ValidationFailed",
            hashMapOf("requestId" to requestId).apply {
                // The list is logged through toString, so each element's own string form decides
                // what appears.
                put("invalidFields", invalidFieldsList.toString())
            },
            true,
        )
    }

    fun logAddPhone(request: RegularLoanRequest) {
        firebaseLogger.logEventWithParams(
            FB_EVENT_SCREEN_PHONE_ADDED,
            firebaseParams(request),
        )
    }

    private fun appsFlyerParams(requestId: String) = AppsFlyerParameters()
        .setRequestId(requestId)

    /**
     * Every Firebase event starts from these parameters: the request id plus the name of the
     * request's flow type.
     */
    private fun firebaseParams(request: RegularLoanRequest) = FirebaseParameters()
        .putRequestId(request.id)
        .putItemFlow(request.flowType.name)

    /**
     * Two properties render as their camel-case names joined by a comma with no spaces.
     */
    private fun List<Property>.getValueString() = joinToString(",") { it.toCamelCaseName() }

    /**
     * An empty SNILS with a filled INN gives "inn", both filled give "snils,inn", and both empty
     * give an empty string.
     */
    private fun joinFilledFields(snils: String, inn: String): String {
        return listOfNotNull(
            "snils".takeIf { snils.isNotEmpty() },
            "inn".takeIf { inn.isNotEmpty() },
        ).joinToString(",")
    }

    /**
     * Firebase and AppsFlyer use identical event names, but each sink keeps its own constants.
     */
    private companion object {
        const val FB_EVENT_INCOME = "loans_income"
        const val FB_EVENT_INCOME_CONTINUE = "loans_income_continue"
        const val FB_EVENT_INCOME_CLOSE = "loans_income_close"
        const val AF_EVENT_INCOME = "loans_income"
        const val AF_EVENT_INCOME_CONTINUE = "loans_income_continue"
        const val AF_EVENT_INCOME_CLOSE = "loans_income_close"
        const val FB_EVENT_SCREEN_PHONE_ADDED = "loans_income_add_phone"
    }
}
