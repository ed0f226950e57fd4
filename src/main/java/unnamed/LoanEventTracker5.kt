/*
 * Sends loan feed and calculator analytics to up to three sinks: an AnalyticsEventBuilder given to
 * factory.showPrompt, AppsFlyer parameters given to appsFlyerTracker, and a flat string map saved
 * through simpleOldTracker. Each public log method builds its payloads from the same
 * LoanRequestOffer fields with private builders, then sends them. The class keeps no state between
 * calls, so the methods may be called in any order. Primary and AppsFlyer payloads are paired
 * under one event name, while logCalculatorClick reaches only the primary sink and
 * logTermsSelected only the old tracker.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanRequestOffer
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class LoanEventTracker5(
    private val factory: ContentController,
    private val appsFlyerTracker: AppsFlyerLogger,
    private val simpleOldTracker: EdaLogger
) {

    /**
     * Событие калькулятора для основной аналитики
     */
    private fun buildPrimaryCalculatorEvent(
        calculatorSparkOffer: LoanRequestOffer,
        productTypeCta: LoanType?,
        maxAmountCta: LoanTerms2,
        allAvailableProducts: String,
        isFromMagicBox: Boolean
    ): AnalyticsEventBuilder {
        // Flow, period and value come from the offer. loan_terms is added only when a product type
        // is given, and exp=magicBoxOffer only for magic-box entry, so a missing key means that
        // case did not apply.
        return AnalyticsEventBuilder().apply {
            withItemFlow(calculatorSparkOffer.flowType.toCamelCase)
            withItemType(allAvailableProducts)
            withPeriod(calculatorSparkOffer.terms.exactTerm.value)
            withValue(calculatorSparkOffer.terms.amount.toDouble())
            if (productTypeCta != null) {
                withStringParam(
                    key = "loan_terms",
                    value = productTypeCta.toCamelCase
                )
            }
            // max_value is always set here, while the AppsFlyer counterpart never carries it.
            withDoubleParam(
                key = "max_value",
                value = maxAmountCta.amount.toDouble()
            )
            if(isFromMagicBox){
                withStringParam(
                    key = "exp",
                    value = "magicBoxOffer"
                )
            }
        }
    }

    /**
     * Событие калькулятора для второй системы аналитики
     */
    private fun buildSecondaryCalculatorEvent(
        calculatorSparkOffer: LoanRequestOffer,
        productTypeCta: LoanType?,
        allAvailableProducts: String,
        isFromMagicBox: Boolean
    ): AppsFlyerParameters {
        // Mirrors the primary calculator event, except that the amount is converted from Double to
        // Float for setRevenue and no max value is set.
        return AppsFlyerParameters().apply {
            setFlow(calculatorSparkOffer.flowType.toCamelCase)
            setAfType(allAvailableProducts)
            setPeriod(calculatorSparkOffer.terms.exactTerm.value)
            setRevenue(calculatorSparkOffer.terms.amount.toDouble().toFloat())
            if (productTypeCta != null) {
                putString(
                    "loan_terms",
                    productTypeCta.toCamelCase
                )
            }
            if(isFromMagicBox){
                putString(
                    "exp",
                    "magicBoxOffer"
                )
            }
        }
    }

    /**
     * Feed event named after the flow type, with the product type as item type; announcement_name
     * is added only when productCta is non-null.
     */
    private fun buildPrimaryFeedEvent(
        calculatorSparkOffer: LoanRequestOffer,
        productCta: String?
    ): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withType("loan_calculators")
            .withName(calculatorSparkOffer.flowType.toCamelCase)
            .withItemType(calculatorSparkOffer.terms.product.type.toCamelCase)
            .apply {
                if (productCta != null) {
                    withStringParam("announcement_name", productCta)
                }
            }
    }

    /**
     * Carries only the calculator's name and no offer data.
     */
    private fun buildSecondaryFeedSubmitEvent(
        calculatorCta: Calculator
    ): AppsFlyerParameters {
        return AppsFlyerParameters()
            .setType("loan_calculators")
            .setName(calculatorCta.toCamelCase)
    }

    private fun buildSecondaryFeedEvent(
        calculatorSparkOffer: LoanRequestOffer,
        productCta: String?
    ): AppsFlyerParameters {
        // Same fields as buildPrimaryFeedEvent, so both sinks describe the feed choice
        // identically.
        return AppsFlyerParameters()
            .setType("loan_calculators")
            .setName(calculatorSparkOffer.flowType.toCamelCase)
            .setAfType(calculatorSparkOffer.terms.product.type.toCamelCase)
            .apply {
                if (productCta != null) {
                    putString("announcement_name", productCta)
                }
            }
    }

    private fun buildPrimaryFeedSubmitEvent(
        calculatorCta: Calculator
    ): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withType("loan_calculators")
            .withName(calculatorCta.toCamelCase)
    }

    fun logCalculatorEvents(
        calculatorSparkOffer: LoanRequestOffer,
        productCta: LoanType?,
        maxAmountCta: LoanTerms2,
        availableProductsCta: List<ProductType>,
        isFromMagicBox: Boolean
    ) {
        // Two products give "x,y", where x and y are their toAnalyticsName results. An empty list
        // gives an empty string, which is still sent as the item type.
        val allAvailableProductsFiltered = availableProductsCta.joinToString(",") {
            it.name.toAnalyticsName()
        }

        // Both payloads are built from the same joined string, so the two systems report the same
        // product list.
        val primaryJson = buildPrimaryCalculatorEvent(
            calculatorSparkOffer = calculatorSparkOffer,
            productTypeCta = productCta,
            allAvailableProducts = allAvailableProductsFiltered,
            maxAmountCta = maxAmountCta,
            isFromMagicBox = isFromMagicBox
        )

        val secondaryJson = buildSecondaryCalculatorEvent(
            calculatorSparkOffer = calculatorSparkOffer,
            productTypeCta = productCta,
            allAvailableProducts = allAvailableProductsFiltered,
            isFromMagicBox = isFromMagicBox,
        )

        // Both sinks receive the event name loans_calculator, primary first and then AppsFlyer.
        factory.showPrompt(
            "loans_calculator",
            primaryJson
        )

        appsFlyerTracker.logEventWithParams(
            "loans_calculator",
            secondaryJson
        )

    }

    /**
     * Reports only the calculator name under loans_feed_submit, the same event name that
     * logFeedSubmitWithTouch uses with richer data.
     */
    fun logFeedSubmit(calculatorCta: Calculator) {
        val builderPrimary = buildPrimaryFeedSubmitEvent(calculatorCta)
        val builderSecondary = buildSecondaryFeedSubmitEvent(calculatorCta)
        factory.showPrompt(
            "loans_feed_submit",
            builderPrimary
        )
        appsFlyerTracker.logEventWithParams(
            "loans_feed_submit",
            builderSecondary
        )
    }

    fun logFeedSubmitWithTouch(
        calculatorSparkOffer: LoanRequestOffer,
        productCta: String?,
        actionType: PointerType,
        isCapturingAction: Boolean?
    ) {
        // Every value is turned into a string; a null isCapturingAction becomes the text "null"
        // rather than being left out.
        val oldMap = mapOf(
            "amount" to calculatorSparkOffer.terms.amount.integerPartToString(),
            "term" to calculatorSparkOffer.terms.exactTerm.value.toString(),
            "productName" to calculatorSparkOffer.terms.product.type.toString(),
            "flowType" to calculatorSparkOffer.flowType.toString(),
            "touchType" to actionType.toString(),
            "isCapturing" to isCapturingAction.toString(),
        )
        val primaryEvent = buildPrimaryFeedEvent(
            calculatorSparkOffer = calculatorSparkOffer,
            productCta = productCta
        )
        val secondaryEvent = buildSecondaryFeedEvent(
            calculatorSparkOffer = calculatorSparkOffer,
            productCta = productCta
        )
        // The old tracker is called first, with true as its third argument, followed by the paired
        // loans_feed_submit events.
        simpleOldTracker.saveEvent(
            FEED_FLOW_SELECTED,
            oldMap,
            true
        )
        factory.showPrompt(
            "loans_feed_submit",
            primaryEvent
        )
        appsFlyerTracker.logEventWithParams(
            "loans_feed_submit",
            secondaryEvent
        )

    }

    /**
     * Sent only to the primary sink, with item brand "info"; no AppsFlyer or old-tracker event is
     * produced for a click.
     */
    fun logCalculatorClick(calculatorSparkOffer: LoanRequestOffer) {
        val primaryEvent = AnalyticsEventBuilder()
            .withItemBrand("info")
            .withItemFlow(calculatorSparkOffer.flowType.toCamelCase)
            .withItemType(calculatorSparkOffer.terms.product.type.toCamelCase)
            .withValue(calculatorSparkOffer.terms.amount.toDouble())
        factory.showPrompt(
            "loans_calculator_click",
            primaryEvent
        )
    }

    /**
     * Same first four keys as the map in logFeedSubmitWithTouch, without touchType and
     * isCapturing.
     */
    private fun buildCalculatorParams(
        calculatorSparkOffer: LoanRequestOffer
    ) = mapOf(
        "amount" to calculatorSparkOffer.terms.amount.integerPartToString(),
        "term" to calculatorSparkOffer.terms.exactTerm.value.toString(),
        "productName" to calculatorSparkOffer.terms.product.type.toString(),
        "flowType" to calculatorSparkOffer.flowType.toString(),
    )

    fun logTermsSelected(calculatorSparkOffer: LoanRequestOffer) {
        val map = buildCalculatorParams(calculatorSparkOffer = calculatorSparkOffer)
        simpleOldTracker.saveEvent(
            TERMS_SELECTED,
            map,
            true
        )
    }

    /**
     * Names used only with simpleOldTracker; the other two sinks take inline event names.
     */
    private companion object {
        const val TERMS_SELECTED = "LoanFeedScreen.TermsSelected"
        const val FEED_FLOW_SELECTED = "LoanFeedScreen.FlowSelected"
    }
}
