/*
 * Reports income-section screen events for a loan request to up to three receivers.
 * appMetricaTracker gets a named event with a string map keyed by requestId. appsFlyerTracker gets
 * an AppsFlyerParameters holding only the request id. notificationManager.showPrompt gets an
 * AnalyticsEventBuilder seeded with the request id and the camel-cased flow type. Each public
 * method builds its own payloads, so calls share no state and may come in any order; logPhoneAdded
 * reaches only showPrompt, logValidationFailed only appMetricaTracker, and the other three reach
 * all receivers.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

/**
 * Class responsible for sending analytics for Income section
 */
class LoanIncomeAnalytics(
    private val appMetricaTracker: Analytics7,
    private val appsFlyerTracker:  AppsFlyerLogger,
    private val notificationManager: ContentController
) {

    fun logPhoneAdded(loanRequest : RegularLoanRequest) {
        val event =
            newFlowEvent(loanRequest)
        notificationManager.showPrompt("loans_income_add_phone",  event)
    }

    fun logFinancesUpdated(
        loanRequest : RegularLoanRequest,
        prepaymentOption: String,
        mandatoryIncomePart: String,
        additionalIncomeParts : String,
        additionalIncome : List<Asset>?,
        address : String?,
        recordAddress : Boolean
    ) {
        // Log through appMetrica
        val analyticsParamFlatMap = hashMapOf("requestId" to loanRequest.id)
        // The "website" entry is added only when an address exists, so this map holds either one
        // or two entries.
        if (address != null) {
            analyticsParamFlatMap["website"] = address
        }
        appMetricaTracker.saveEvent("LoanFinancesInfoScreen.FinancesUpdated", analyticsParamFlatMap, true)

        val facebookEvent =
            newRequestEvent(loanRequest.id)
        val notificationEvent =
            newFlowEvent(loanRequest).apply {
                // The prepayment option, mandatory part and additional parts go only to the
                // showPrompt event; the AppsFlyer payload still carries just the request id.
                withStringValue(prepaymentOption)
                withStringParam("value_credit", mandatoryIncomePart)
                withStringParam("value_other", additionalIncomeParts)

                // A null list skips the item type, while an empty list still sets it to an empty
                // string; two assets named a and b become "a,b".
                additionalIncome?.let { addApplications -> withItemType(addApplications.joinIds()) }
                // Only whether an address exists is sent, never its text, and only when
                // recordAddress is true.
                if (recordAddress) {
                    withBooleanParam("address", address != null)
                }
            }

        appsFlyerTracker.logEventWithParams(
            "loans_income_continue",
            facebookEvent
        )
        notificationManager.showPrompt("loans_income_continue", notificationEvent)
    }

    fun logValidationFailed(requestId : String, errorFields: List<Asset>) {
        val analyticsParamFlatMap = hashMapOf("requestId" to requestId)
        // The field list is sent as its Kotlin list rendering, e.g. "[A, B]", built from each
        // element's toString.
        analyticsParamFlatMap["invalidFields"] = errorFields.toString()

        appMetricaTracker.saveEvent("LoanFinancesInfoScreen.ValidationFailed", analyticsParamFlatMap, true)
    }

    fun logScreenClosed(loanRequest : RegularLoanRequest) {
        val analyticsParamFlatMap = hashMapOf("requestId" to loanRequest.id)

        val facebookEvent =
            newRequestEvent(loanRequest.id)
        val notificationEvent =
            newFlowEvent(loanRequest)
        // The receivers are always called in the same order: appMetrica, then AppsFlyer, then
        // showPrompt.
        appMetricaTracker.saveEvent("LoanFinancesInfoScreen.ScreenClosed", analyticsParamFlatMap, true)

        appsFlyerTracker.logEventWithParams(
            "loans_income_close",
            facebookEvent
        )
        notificationManager.showPrompt("loans_income_close", notificationEvent)
    }

    fun logScreenOpened(
        loanRequest : RegularLoanRequest,
        parts : List<Asset>?
    ) {
        val analyticsParamFlatMap = hashMapOf("requestId" to loanRequest.id)

        val facebookEvent =
            newRequestEvent(loanRequest.id)

        val notificationEvent =
            newFlowEvent(loanRequest).apply {
                // The flag is true for any non-null parts list, even an empty one.
                withItemNameFlag(parts != null)

                parts?.let { addApplications -> withItemType(addApplications.joinIds()) }
            }
        // The product type of the loan's terms is sent camel-cased, alongside the flow type set by
        // newFlowEvent.
        notificationEvent.withType(loanRequest.terms.product.type.toCamelCaseName())

        appMetricaTracker.saveEvent("LoanFinancesInfoScreen.ScreenOpened", analyticsParamFlatMap, true)

        appsFlyerTracker.logEventWithParams(
            "loans_income",
            facebookEvent
        )
        notificationManager.showPrompt("loans_income", notificationEvent)
    }

    private fun newFlowEvent(loanRequest: RegularLoanRequest): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withRequestId(loanRequest.id)
            .withItemFlow(loanRequest.flowType.toCamelCaseName())
    }

    private fun newRequestEvent(requestId: String): AppsFlyerParameters {
        return AppsFlyerParameters()
            .setRequestId(requestId)
    }

    /**
     * Joins with a bare comma and no spaces, using each asset's camel-case name.
     */
    private fun List<Asset>.joinIds() = joinToString(",", transform = Asset::toCamelCaseName)
}
