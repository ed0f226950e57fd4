/*
 * Reports loan-calculator events to two analytics backends. Each event gets a separate parameter
 * object for each backend, both tagged with country "UZB". Both are sent under the same event
 * name, first to primaryAnalytics through showPrompt and then to secondaryAnalytics through track.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.fc.form.event.EventTracker

class LoanCalculatorTracker(
    private val primaryAnalytics: ContentController,
    private val secondaryAnalytics: EventTracker
) {

    companion object

     /**
      * Sends only the country tag, with no loan values.
      */
     fun trackContinueClick(){
        val eventBuilder = AnalyticsEventBuilder().withCountry("UZB")
        val eventText = AppsFlyerEventBuilder().withCountry("UZB")
        primaryAnalytics.showPrompt("loans_calculator_continue", eventBuilder)
        eventText.let {
            secondaryAnalytics.track("loans_calculator_continue", it)
        }
    }

    /**
     * Optional inputs that are null are left out of both events rather than sent as empty values.
     */
    fun trackCalculation(
        calculatorValues: PreliminaryLoanTerms,
        actualMax: Amount,
        crediting: LoanCreditingTermsOption?,
    ) {

        val eventBuilder = AnalyticsEventBuilder().apply {
            // The primary backend receives amounts as Double, while the secondary event below
            // receives them as Float, so large amounts can lose precision there.
            withValue(calculatorValues.amount.toDouble())
            withPeriod(calculatorValues.term.value)
            withDoubleParam(
                "max_value", actualMax.toDouble()
            )
            withItemFlow(EnumLookup.getCamelFormOfName(calculatorValues.flowType))
            withCountry("UZB")
            calculatorValues.gracePeriod
                ?.let { withIntParam("grace", it) }
            // full_value is added only when crediting and its amount are both non-null.
            crediting?.amount
                ?.let { withDoubleParam("full_value", it.toDouble()) }
        }

        val eventText = AppsFlyerEventBuilder().apply {
            withRevenue(calculatorValues.amount.toFloat())
            withPeriod(calculatorValues.term.value)
            putFloat(
                "max_value", actualMax.toFloat()
            )
            withAfFlow(EnumLookup.getCamelFormOfName(calculatorValues.flowType))
            withCountry("UZB")
            calculatorValues.gracePeriod
                ?.let { putInt("grace", it) }
            crediting?.amount
                ?.let { putFloat("full_value", it.toFloat()) }
        }

        primaryAnalytics.showPrompt("loans_calculator", eventBuilder)
        eventText.let {
            secondaryAnalytics.track("loans_calculator", it)
        }

    }
}
