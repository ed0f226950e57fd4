/*
 * Builds and sends loan feed calculator analytics to Firebase, AppsFlyer and the Eda logger. Each
 * public method derives parameters from a LoanRequestOffer or CalculatorType, passes them through
 * a private builder for each sink, then logs them. Not every method writes to all three sinks. The
 * class keeps no state besides the injected loggers, so its methods can be called in any order.
 * Firebase and AppsFlyer get the same event names with slightly different parameter sets, while
 * Eda events carry plain string maps.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanRequestOffer
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class CalculatorsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val edaLogger: EdaLogger,
) {

    fun logCalculatorOpened(
        loanRequestOffer: LoanRequestOffer,
        loanType: LoanType?,
        termsWithMaxAmount: LoanTerms,
        productNames: List<ProductName>,
    ) {
        // Product names are joined with Kotlin's default ", " separator, so products A and B
        // become "A, B", and an empty list gives an empty string. Both sinks receive this string
        // as their item type or af type.
        val products = productNames.joinToString { it.name }
        val firebaseEventParams = buildFirebaseCalculatorParams(
            loanRequestOffer,
            loanType,
            termsWithMaxAmount,
            products,
        )
        val afEventParams = buildAppsFlyerCalculatorParams(
            loanRequestOffer,
            loanType,
            products,
        )

        // This event goes only to Firebase and AppsFlyer; nothing is sent to Eda here.
        firebaseLogger.logEventWithParams(LOANS_CALCULATOR, firebaseEventParams)
        appsFlyerLogger.logEventWithParams(LOANS_CALCULATOR, afEventParams)
    }

    fun logFlowSelected(
        loanRequestOffer: LoanRequestOffer,
        announcementName: String?,
        touchType: TouchType,
        screenCaptured: Boolean?,
    ) {
        // Eda gets the amount as text from integerPartToString, whereas the calculator-opened
        // builders send it as a Double.
        val amount = loanRequestOffer.terms.amount.integerPartToString()

        // Every value is a String, so a null screenCaptured becomes the text "null" through
        // Kotlin's nullable toString rather than a missing key. The first four keys match
        // buildTermsParams.
        val eventParamsForEda = mapOf(
            "amount" to amount,
            "term" to loanRequestOffer.terms.exactTerm.value.toString(),
            "productName" to loanRequestOffer.terms.product.name.toString(),
            "flowType" to loanRequestOffer.flowType.toString(),
            "touchType" to touchType.toString(),
            "isCapturing" to screenCaptured.toString(),
        )

        val firebaseParams = buildFirebaseFlowParams(
            loanRequestOffer,
            announcementName,
        )
        val appsFlyerParams = buildAppsFlyerFlowParams(
            loanRequestOffer,
            announcementName,
        )

        // Events are sent in the order Eda, Firebase, AppsFlyer. The Firebase and AppsFlyer event
        // name is shared with logFeedSubmit, so receivers tell the two apart by the name
        // parameter, which is the flow type here and the calculator type there.
        edaLogger.saveEvent("LoanFeedScreen.FlowSelected", eventParamsForEda, true)
        firebaseLogger.logEventWithParams(LOANS_FEED_SUBMIT, firebaseParams)
        appsFlyerLogger.logEventWithParams(LOANS_FEED_SUBMIT, appsFlyerParams)
    }

    /**
     * Reports a chosen calculator type to Firebase and AppsFlyer only, under the same event name
     * as logFlowSelected.
     */
    fun logFeedSubmit(calculatorType: CalculatorType) {
        val firebaseParams = buildFirebaseCalculatorTypeParams(calculatorType)
        val appsFlyerParams = buildAppsFlyerCalculatorTypeParams(calculatorType)

        firebaseLogger.logEventWithParams(LOANS_FEED_SUBMIT, firebaseParams)
        appsFlyerLogger.logEventWithParams(LOANS_FEED_SUBMIT, appsFlyerParams)
    }

    /**
     * This Eda-only event carries the same four parameters that logFlowSelected sends, without the
     * touch type or capture flag.
     */
    fun logTermsSelected(loanRequestOffer: LoanRequestOffer) {
        val params = buildTermsParams(loanRequestOffer)
        edaLogger.saveEvent("LoanFeedScreen.TermsSelected", params, true)
    }

    private fun buildTermsParams(loanRequestOffer: LoanRequestOffer) =
        mapOf(
            "amount" to loanRequestOffer.terms.amount.integerPartToString(),
            "term" to loanRequestOffer.terms.exactTerm.value.toString(),
            "productName" to loanRequestOffer.terms.product.name.toString(),
            "flowType" to loanRequestOffer.flowType.toString(),
        )

    private fun buildFirebaseCalculatorParams(
        loanRequestOffer: LoanRequestOffer,
        loanType: LoanType?,
        termsWithMaxAmount: LoanTerms,
        usedProductName: String,
    ) = FirebaseParameters().apply {
        // loan_terms is added only when loanType is non-null. max_value is always present and is
        // taken from the separate termsWithMaxAmount, not from the offer.
        putItemFlow(loanRequestOffer.flowType.name)
        putItemType(usedProductName)
        putPeriod(loanRequestOffer.terms.exactTerm.value)
        putValue(loanRequestOffer.terms.amount.toDouble())
        loanType?.let { putString("loan_terms", it.toCamelCaseName()) }
        putDouble("max_value", termsWithMaxAmount.amount.toDouble())
    }

    private fun buildAppsFlyerCalculatorParams(
        loanRequestOffer: LoanRequestOffer,
        loanType: LoanType?,
        usedProducts: String,
    ) = AppsFlyerParameters().apply {
        setFlow(loanRequestOffer.flowType.name)
        setAfType(usedProducts)
        setPeriod(loanRequestOffer.terms.exactTerm.value)
        // Revenue is the offer amount converted to Double and then to Float, so it carries Float
        // precision. AppsFlyer gets no counterpart to Firebase's max_value.
        setRevenue(loanRequestOffer.terms.amount.toDouble().toFloat())
        loanType?.let { putString("loan_terms", it.toCamelCaseName()) }
    }

    /**
     * The type is the same constant the flow builders use, and the name is the calculator type in
     * camel case.
     */
    private fun buildFirebaseCalculatorTypeParams(calculatorType: CalculatorType) =
        FirebaseParameters()
            .putType(LOAN_CALCULATORS)
            .putName(calculatorType.toCamelCaseName())

    private fun buildAppsFlyerCalculatorTypeParams(calculatorType: CalculatorType) =
        AppsFlyerParameters()
            .setType(LOAN_CALCULATORS)
            .setName(calculatorType.toCamelCaseName())

    /**
     * The name is flowType.name as is, while the item type is the product name converted to camel
     * case. announcement_name is added only for a non-null announcement.
     */
    private fun buildFirebaseFlowParams(
        loanRequestOffer: LoanRequestOffer,
        announcement: String?,
    ) = FirebaseParameters()
        .putType(LOAN_CALCULATORS)
        .putName(loanRequestOffer.flowType.name)
        .putItemType(loanRequestOffer.terms.product.name.toCamelCaseName())
        .apply {
            announcement?.let { putString("announcement_name", it) }
        }

    /**
     * Mirrors the Firebase flow builder key for key, with setAfType in place of putItemType.
     */
    private fun buildAppsFlyerFlowParams(
        loanRequestOffer: LoanRequestOffer,
        announcement: String?,
    ) = AppsFlyerParameters()
        .setType(LOAN_CALCULATORS)
        .setName(loanRequestOffer.flowType.name)
        .setAfType(loanRequestOffer.terms.product.name.toCamelCaseName())
        .apply {
            announcement?.let { putString("announcement_name", it) }
        }

    private companion object {

        /**
         * Event names used by both the Firebase and the AppsFlyer calls.
         */
        private const val LOANS_CALCULATOR = "loans_calculator"
        private const val LOANS_FEED_SUBMIT = "loans_feed_submit"

        // The first letter of "сalculators" is the Cyrillic "с" (U+0441).
        private const val LOAN_CALCULATORS = "loan_\u0441alculators"
    }
}
