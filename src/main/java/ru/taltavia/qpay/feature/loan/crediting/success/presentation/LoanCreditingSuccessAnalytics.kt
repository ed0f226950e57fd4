/*
 * Reports loan-crediting success screen events to Firebase, and also to AppsFlyer for the deposit
 * confirmation. logDepositSuccess passes to two private senders, which build matching payloads
 * from the same request id, amount and currency. When requisites are present, each sender maps
 * their kind to "card" or "sbp". The two click events share one custom_event shape and differ only
 * in name.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.presentation

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

class LoanCreditingSuccessAnalytics @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger,
) {

    fun logTransfersSuccess(deeplink: String?) = firebaseLogger.logEventWithParams(
        event = "transfers_success_fine",
        parameters = FirebaseParameters()
            .putType("crediting")
            .putString("category", "loan")
            .apply { deeplink?.let { putString("deeplink", it) } },
    )

    fun logDepositSuccess(
        requestId: String,
        amount: Amount,
        currency: Currency,
        loanCreationTime: Date,
        creditingRequisites: LoanCreditingRequisites?,
    ) {
        // Firebase is sent first and also records the loan creation time as a user property. The
        // AppsFlyer payload gets no creation time.
        sendFirebaseConfirmation(
            requestId = requestId,
            amount = amount,
            currency = currency,
            loanCreationTime = loanCreationTime,
            creditingRequisites = creditingRequisites,
        )
        sendAppsFlyerConfirmation(
            requestId = requestId,
            amount = amount,
            currency = currency,
            creditingRequisites = creditingRequisites,
        )
    }

    fun logRepaymentMethodsClick() = firebaseLogger.logEventWithParams(
        event = "custom_event",
        parameters = FirebaseParameters()
            .putEventAction("submit")
            .putScreen("deposit.success")
            .putName("repaymentMethods")
            .putFlow("deposit"),
    )

    fun logDownloadReceiptClick() = firebaseLogger.logEventWithParams(
        event = "custom_event",
        parameters = FirebaseParameters()
            .putEventAction("submit")
            .putScreen("deposit.success")
            .putName("download_receipt")
            .putFlow("deposit"),
    )

    private fun sendFirebaseConfirmation(
        requestId: String,
        amount: Amount,
        currency: Currency,
        loanCreationTime: Date,
        creditingRequisites: LoanCreditingRequisites?
    ) {
        firebaseLogger.logEventWithParams(
            event = "deposit_confirmation",
            parameters = FirebaseParameters().apply {
                putItemId(requestId)
                putItemCategory("RUS_RUS")
                putCurrency(currency.code.toString())
                // Firebase takes the amount as a Double, while the matching AppsFlyer revenue step
                // converts it to a Float.
                putValue(amount.toDouble())
                putString("item_services", "loan")
                // With null requisites the type parameter is left out entirely rather than sent
                // empty.
                creditingRequisites?.let { putType(mapRequisitesType(it)) }
            },
        )
        // Stored via Date.toString(), so the property holds the default Date text form in the
        // device's time zone.
        firebaseLogger.setUserProperty("last_creation_loan_date", loanCreationTime.toString())
    }

    private fun sendAppsFlyerConfirmation(
        requestId: String,
        amount: Amount,
        currency: Currency,
        creditingRequisites: LoanCreditingRequisites?
    ) {
        appsFlyerLogger.logEventWithParams(
            eventName = "deposit_confirmation",
            parameters = AppsFlyerParameters().apply {
                setContentId(requestId)
                setContentType("RUS_RUS")
                setCurrency(currency.code.toString())
                setRevenue(amount.toFloat())
                putString("af_services", "loan")
                // Uses the same mapping as the Firebase payload, so both analytics systems report
                // the same requisites kind.
                creditingRequisites?.let { setType(mapRequisitesType(it)) }
            },
        )
    }

    /**
     * This is an exhaustive when with no else branch. A new requisites subtype will not compile
     * until it is mapped here.
     */
    private fun mapRequisitesType(requisites: LoanCreditingRequisites): String = when (requisites) {
        is LoanCreditingRequisites.LoanCreditingToCardRequisites -> "card"

        is LoanCreditingRequisites.LoanCreditingToSbpRequisites -> "sbp"
    }
}
