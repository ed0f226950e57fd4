package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.fc.form.event.EventTracker

class LoanEventTracker4(
    private val eventSender: ContentController,
    private val metricsSender: EventTracker,
) {

    data class RequestParams(
        val requestId: String,
        val flowType: IdentificationType,
        val productType: LoanType3,
        val exactTerm: Int,
        val amount: Amount,
        val creationTime: String,
    )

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
     * Each optional parameter is added only when non-null, under the same key for both senders.
     */
    fun trackCalculator(params: RequestParams, clientType: CreditLimit3?, simplified: Boolean?) {
        // The user flow is recorded before either calculator event is sent.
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
        metricsSender.sendEvent("loans_calculator_continue",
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

    fun trackContinue(params: RequestParams) {
        eventSender.showPrompt(
            "loans_confirmation_continue",
            toAppMetricaEvent(params).withCurrency("RUB")
        )
        metricsSender.sendEvent(
            "loans_confirmation_continue",
            toFirebaseEvent(params).withAfCurrency("RUB")
        )
        // Sent only after both confirmation events.
        eventSender.trackEvent("last_loan_date", params.creationTime)
    }


    fun scenarioName(simplified: Boolean): String =
        if (simplified) "simplified" else "standard"

    /**
     * No else branch, so every subtype of CreditLimit3 needs a case here before this compiles.
     */
    fun clientTypeName(clientType: CreditLimit3): String =
        when (clientType) {
            is CreditLimitRequest2 -> "request"
            is CreditLimitContract2 -> "contract"
        }

    /**
     * The flow and product names are camel-cased here, matching the Firebase event.
     */
    fun toAppMetricaEvent(params: RequestParams) =
        AnalyticsEventBuilder().apply {
            withRequestId(params.requestId)
            withItemFlow(toCamelCase(params.flowType.toString()))
            withItemType(toCamelCase(params.productType.toString()))
            withValue(params.amount.toDouble())
            withPeriod(params.exactTerm)
        }

    fun toFirebaseEvent(params: RequestParams): AppsFlyerEventBuilder =
        AppsFlyerEventBuilder().apply {
            withRequestId(params.requestId)
            withAfFlow(toCamelCase(params.flowType.toString()))
            withAfType(toCamelCase(params.productType.toString()))
            // Narrowed from Double to Float, so large or precise amounts lose digits.
            withRevenue(params.amount.toDouble().toFloat())
            withPeriod(params.exactTerm)
        }
}
