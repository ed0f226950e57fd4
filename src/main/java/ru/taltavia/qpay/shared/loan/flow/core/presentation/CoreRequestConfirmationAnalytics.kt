/*
 * Sends loan-confirmation analytics for a RegularLoanRequest to Firebase, AppsFlyer and an Eda
 * event logger. The public methods build parameters from the request's id, flow type, product
 * name, amount and exact term through private builders, so each logger receives the same request
 * fields. Only the continue event reaches all three loggers; the bottom-sheet events go to
 * Firebase alone. The class keeps no state beyond its injected loggers.
 */
package ru.taltavia.qpay.shared.loan.flow.core.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class CoreRequestConfirmationAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val edaLogger: EdaLogger
) {

    fun logConfirmationContinue(
        regularLoanRequest: RegularLoanRequest,
        screenCaptured: Boolean?,
        touchType: TouchType?
    ) {
        // The Firebase and AppsFlyer copies get the fixed currency RUB; the Eda copy carries no
        // amount, so it gets no currency.
        val firebaseParams = buildFirebaseParameters(regularLoanRequest)
            .putCurrency("RUB")
        firebaseLogger.logEventWithParams("loans_confirmation_continue", firebaseParams)

        val appsflyerParams = buildAppsFlyerParameters(regularLoanRequest)
            .setCurrency("RUB")
        appsFlyerLogger.logEventWithParams("loans_confirmation_continue", appsflyerParams)

        val edaParams = buildEventParameters(regularLoanRequest.id, screenCaptured, touchType)
        // Only Eda receives the screen-capture and touch-type data.
        edaLogger.saveEvent("LoansBottomSheet.NextClicked", edaParams, true)
    }

    fun logBottomSheetShown(regularLoanRequest: RegularLoanRequest) {
        val params = buildFirebaseParameters(regularLoanRequest)
        firebaseLogger.logEventWithParams("loans_bottom_sheet", params)
    }

    /**
     * Unlike the bottom-sheet shown event, this one omits value and period and sends the tapped
     * item as the brand field.
     */
    fun logBottomSheetSubmit(regularLoanRequest: RegularLoanRequest, analyticsDocumentItem: AnalyticsDocumentItem) {
        val params = FirebaseParameters()
            .putRequestId(regularLoanRequest.id)
            .putItemFlow(regularLoanRequest.flowType.toString().toCamelCase())
            .putItemType(regularLoanRequest.terms.product.name.toString().toCamelCase())
            .putItemBrand(analyticsDocumentItem.toAnalyticsName())
        firebaseLogger.logEventWithParams("loans_bottom_sheet_submit", params)
    }

    /**
     * Shared by the continue and bottom-sheet-shown events; the amount goes out as a Double value
     * and the exact term as the period.
     */
    private fun buildFirebaseParameters(regularLoanRequest: RegularLoanRequest): FirebaseParameters {
        val terms = regularLoanRequest.terms
        return FirebaseParameters()
            .putRequestId(regularLoanRequest.id)
            .putItemFlow(regularLoanRequest.flowType.toString().toCamelCase())
            .putItemType(terms.product.name.toString().toCamelCase())
            .putValue(terms.amount.toDouble())
            .putPeriod(terms.exactTerm.value)
    }

    /**
     * Mirrors the Firebase builder with AppsFlyer setters, except that the amount is sent as Float
     * revenue, so large amounts can lose precision.
     */
    private fun buildAppsFlyerParameters(regularLoanRequest: RegularLoanRequest): AppsFlyerParameters {
        val terms = regularLoanRequest.terms
        return AppsFlyerParameters()
            .setRequestId(regularLoanRequest.id)
            .setFlow(regularLoanRequest.flowType.toString().toCamelCase())
            .setAfType(terms.product.name.toString().toCamelCase())
            .setRevenue(terms.amount.toFloat())
            .setPeriod(terms.exactTerm.value)
    }

    /**
     * The string template writes a null screenCaptured as the text "null", while a null touchType
     * leaves the touchType key out entirely.
     */
    private fun buildEventParameters(
        requestId: String,
        screenCaptured: Boolean?,
        touchType: TouchType?
    ): MutableMap<String, String> {
        return hashMapOf<String, String>().apply {
            put("requestId", requestId)
            put("isCapturing", "$screenCaptured")

            touchType?.let {
                put("touchType", it.toString())
            }
        }
    }

    /**
     * The two info items get fixed labels; a Document sends its own id.
     */
    private fun AnalyticsDocumentItem.toAnalyticsName(): String {
        return when (this) {
            AnalyticsDocumentItem.AdditionalInformation -> "addInfo"
            is AnalyticsDocumentItem.Document -> this.id.toString()
            AnalyticsDocumentItem.Information -> "information"
        }
    }
}
