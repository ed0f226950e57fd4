/*
 * Builds loan analytics events and sends each one through two senders: an AnalyticsEventBuilder
 * passed to eventSender.showPrompt, and AppsFlyerParameters passed to
 * metricsSender.logEventWithParams. The calculator and confirmation trackers build both payloads
 * from the same RequestParams through toAppMetricaEvent and toFirebaseEvent, so the two copies
 * carry matching request id, flow, product type, amount and term. trackLoanFeedInfo sends only the
 * builder event.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class LoanEventTracker4(
    private val eventSender: ContentController,
    private val metricsSender: AppsFlyerLogger,
) {

    /**
     * All fields go into every calculator and confirmation event; creationTime is used only by
     * trackContinue.
     */
    data class RequestParams(
        val requestId: String,
        val flowType: IdentificationType,
        val productType: LoanType3,
        val exactTerm: Int,
        val amount: Amount,
        val creationTime: String,
    )

    /**
     * Sends no RequestParams data; only the identification type varies, converted by EnumLookup.
     */
    fun trackLoanFeedInfo(identificationType: IdentificationType) {
        eventSender.showPrompt(
            "information_screen",
            AnalyticsEventBuilder().apply {
                withName("loanFeed")
                withType(
                    EnumLookup.toCamelCaseName(identificationType)
                )
                withItemName("issuanceLimitsPrescoring")
            }
        )
    }

    /**
     * A null clientType or simplified leaves that parameter out of both payloads; for example,
     * simplified = true adds "scenario" = "simplified", and false adds "standard".
     */
    fun trackCalculator(params: RequestParams, clientType: CreditLimit3?, simplified: Boolean?) {
        // Uses the raw flowType string, not the camel-cased form placed in the event payloads.
        eventSender.trackEvent("loans_user_flow", params.flowType.toString())
        eventSender.showPrompt(
            "loans_calculator_continue",
            toAppMetricaEvent(params).apply {
                clientType?.let { clType ->
                    withStringParam("cl_type", clientTypeName(clType))
                }

                simplified?.let { simpl ->
                    withStringParam("scenario", scenarioName(simpl))
                }
            }
        )
        // Repeats the optional cl_type and scenario handling above, so both senders get the same
        // extra keys.
        metricsSender.logEventWithParams("loans_calculator_continue",
            toFirebaseEvent(params).apply {
                clientType?.let { clType ->
                    putString("cl_type", clientTypeName(clType))
                }

                simplified?.let { simpl ->
                    putString("scenario",
                        scenarioName(simpl))
                }
            }
        )
    }

    /**
     * Both payloads get the same fixed "RUB" currency on top of the shared request fields.
     */
    fun trackContinue(params: RequestParams) {
        eventSender.showPrompt(
            "loans_confirmation_continue",
            toAppMetricaEvent(params).withCurrency("RUB")
        )
        metricsSender.logEventWithParams(
            "loans_confirmation_continue",
            toFirebaseEvent(params).setCurrency("RUB")
        )
        // Recorded after both confirmation events, carrying the request's creationTime string
        // unchanged.
        eventSender.trackEvent("last_loan_date", params.creationTime)
    }


    fun scenarioName(simplified: Boolean): String =
        if (simplified) "simplified" else "standard"

    /**
     * The when has no else branch, so it compiles only while these two cases cover CreditLimit3; a
     * new subtype needs a branch here.
     */
    fun clientTypeName(clientType: CreditLimit3): String =
        when (clientType) {
            is CreditLimitRequest2 -> "request"
            is CreditLimitContract2 -> "contract"
        }

    fun toAppMetricaEvent(params: RequestParams) =
        AnalyticsEventBuilder().apply {
            withRequestId(params.requestId)
            withItemFlow(params.flowType.toString().toCamelCase())
            withItemType(params.productType.toString().toCamelCase())
            withValue(params.amount.toDouble())
            withPeriod(params.exactTerm)
        }

    fun toFirebaseEvent(params: RequestParams): AppsFlyerParameters =
        AppsFlyerParameters().apply {
            setRequestId(params.requestId)
            setFlow(params.flowType.toString().toCamelCase())
            setAfType(params.productType.toString().toCamelCase())
            // The amount goes through Double and is then narrowed to Float for this payload, while
            // the builder keeps the Double.
            setRevenue(params.amount.toDouble().toFloat())
            setPeriod(params.exactTerm)
        }
}
