package ru.taltavia.qpay.shared.loan.flow.confirmation.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.strings.normalize
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Sends confirmation events to Firebase, and to AppsFlyer for the continue step only.
 */
class ConfirmationAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) {

    fun logBottomSheetShown(regularLoanRequest: RegularLoanRequest) {
        firebaseLogger.i(
            LOANS_BOTTOM_SHEET_EVENT,
            buildFirebaseParameters(regularLoanRequest)
        )
    }

    fun logBottomSheetSubmit(
        regularLoanRequest: RegularLoanRequest,
        analyticsDocumentItem: AnalyticsDocumentItem
    ) {
        // Built separately from buildFirebaseParameters: it keeps the request id, flow type and
        // product name but not the amount and term, and adds the submitted item's name.
        firebaseLogger.i(
            LOANS_BOTTOM_SHEET_SUBMIT_EVENT,
            FirebaseParameters()
                .C(regularLoanRequest.id)
                .r(regularLoanRequest.flowType.toString().normalize())
                .v(regularLoanRequest.terms.product.name.toString().normalize())
                .p(analyticsDocumentItem.toAnalyticsName())
        )
    }

    /**
     * The same event name goes to both loggers, each with RUB added after the shared parameters.
     */
    fun logConfirmationContinue(regularLoanRequest: RegularLoanRequest) {
        firebaseLogger.i(
            LOANS_CONFIRMATION_CONTINUE_EVENT,
            buildFirebaseParameters(regularLoanRequest)
                .d(RUBLES_CODE)
        )
        appsFlyerLogger.f(
            LOANS_CONFIRMATION_CONTINUE_EVENT,
            buildAppsFlyerParameters(regularLoanRequest)
                .i(RUBLES_CODE)
        )
    }

    /**
     * Firebase and AppsFlyer get the same five request values, but the amount is a Double here and
     * a Float for AppsFlyer.
     */
    private fun buildFirebaseParameters(regularLoanRequest: RegularLoanRequest): FirebaseParameters {
        return FirebaseParameters()
            .C(regularLoanRequest.id)
            .r(regularLoanRequest.flowType.toString().normalize())
            .v(regularLoanRequest.terms.product.name.toString().normalize())
            .H(regularLoanRequest.terms.amount.toDouble())
            .z(regularLoanRequest.terms.exactTerm.value)
    }

    private fun buildAppsFlyerParameters(regularLoanRequest: RegularLoanRequest): AppsFlyerParameters {
        return AppsFlyerParameters()
            .B(regularLoanRequest.id)
            .s(regularLoanRequest.flowType.toString().normalize())
            .a(regularLoanRequest.terms.product.name.toString().normalize())
            .C(regularLoanRequest.terms.amount.toFloat())
            .x(regularLoanRequest.terms.exactTerm.value)
    }

    private fun AnalyticsDocumentItem.toAnalyticsName(): String {
        // The when has no else, so a new AnalyticsDocumentItem subtype must be added here; a
        // Document is reported by its raw id.
        return when (this) {
            is AnalyticsDocumentItem.Document -> this.id
            AnalyticsDocumentItem.Information -> INFORMATION_ANALYTICS_NAME
            AnalyticsDocumentItem.AdditionalInformation -> ADDITIONAL_INFORMATION_ANALYTICS_NAME
        }
    }

    private companion object {
        const val LOANS_BOTTOM_SHEET_EVENT = "loans_bottom_sheet"
        const val LOANS_BOTTOM_SHEET_SUBMIT_EVENT = "loans_bottom_sheet_submit"
        const val LOANS_CONFIRMATION_CONTINUE_EVENT = "loans_confirmation_continue"

        const val INFORMATION_ANALYTICS_NAME = "information"
        const val ADDITIONAL_INFORMATION_ANALYTICS_NAME = "addInfo"
        const val RUBLES_CODE = "RUB"
    }
}
