/*
 * Sends loan confirmation events to Firebase and AppsFlyer, building each event's parameters from
 * a RegularLoanRequest. The shown and continue events share one parameter builder per logger. The
 * submit event assembles its own Firebase set without amount or period and adds the name of the
 * chosen document item. Flow type and product name are turned to camel case before sending.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class ConfirmationAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    fun logBottomSheetShown(regularLoanRequest: RegularLoanRequest) {
        firebaseLogger.logEventWithParams(
            LOANS_BOTTOM_SHEET_EVENT,
            buildFirebaseParameters(regularLoanRequest)
        )
    }

    fun logBottomSheetSubmit(
        regularLoanRequest: RegularLoanRequest,
        analyticsDocumentItem: AnalyticsDocumentItem
    ) {
        // Built inline rather than through buildFirebaseParameters, so no amount or period is
        // sent; the item brand field carries the document item's analytics name.
        firebaseLogger.logEventWithParams(
            LOANS_BOTTOM_SHEET_SUBMIT_EVENT,
            FirebaseParameters()
                .putRequestId(regularLoanRequest.id)
                .putItemFlow(regularLoanRequest.flowType.toString().toCamelCase())
                .putItemType(regularLoanRequest.terms.product.name.toString().toCamelCase())
                .putItemBrand(analyticsDocumentItem.toAnalyticsName())
        )
    }

    /**
     * Sends the same event name to both loggers, each tagged with the RUB currency code.
     */
    fun logConfirmationContinue(regularLoanRequest: RegularLoanRequest) {
        firebaseLogger.logEventWithParams(
            LOANS_CONFIRMATION_CONTINUE_EVENT,
            buildFirebaseParameters(regularLoanRequest)
                .putCurrency(RUBLES_CODE)
        )
        appsFlyerLogger.logEventWithParams(
            LOANS_CONFIRMATION_CONTINUE_EVENT,
            buildAppsFlyerParameters(regularLoanRequest)
                .setCurrency(RUBLES_CODE)
        )
    }

    /**
     * Firebase receives the amount as a Double, while buildAppsFlyerParameters sends it as a
     * Float; the period comes from exactTerm.value in both.
     */
    private fun buildFirebaseParameters(regularLoanRequest: RegularLoanRequest): FirebaseParameters {
        return FirebaseParameters()
            .putRequestId(regularLoanRequest.id)
            .putItemFlow(regularLoanRequest.flowType.toString().toCamelCase())
            .putItemType(regularLoanRequest.terms.product.name.toString().toCamelCase())
            .putValue(regularLoanRequest.terms.amount.toDouble())
            .putPeriod(regularLoanRequest.terms.exactTerm.value)
    }

    /**
     * AppsFlyer uses its own keys: the product name goes in as the af type and the amount as
     * revenue.
     */
    private fun buildAppsFlyerParameters(regularLoanRequest: RegularLoanRequest): AppsFlyerParameters {
        return AppsFlyerParameters()
            .setRequestId(regularLoanRequest.id)
            .setFlow(regularLoanRequest.flowType.toString().toCamelCase())
            .setAfType(regularLoanRequest.terms.product.name.toString().toCamelCase())
            .setRevenue(regularLoanRequest.terms.amount.toFloat())
            .setPeriod(regularLoanRequest.terms.exactTerm.value)
    }

    /**
     * Document items report their own id, and the two fixed items map to constant names; for
     * example, AdditionalInformation gives "addInfo".
     */
    private fun AnalyticsDocumentItem.toAnalyticsName(): String {
        return when (this) {
            is AnalyticsDocumentItem.Document -> this.id
            AnalyticsDocumentItem.Information -> INFORMATION_ANALYTICS_NAME
            AnalyticsDocumentItem.AdditionalInformation -> ADDITIONAL_INFORMATION_ANALYTICS_NAME
        }
    }

    /**
     * The continue event uses one name for both Firebase and AppsFlyer, while the two bottom sheet
     * events go only to Firebase.
     */
    private companion object {
        const val LOANS_BOTTOM_SHEET_EVENT = "loans_bottom_sheet"
        const val LOANS_BOTTOM_SHEET_SUBMIT_EVENT = "loans_bottom_sheet_submit"
        const val LOANS_CONFIRMATION_CONTINUE_EVENT = "loans_confirmation_continue"

        const val INFORMATION_ANALYTICS_NAME = "information"
        const val ADDITIONAL_INFORMATION_ANALYTICS_NAME = "addInfo"
        const val RUBLES_CODE = "RUB"
    }
}
