/*
 * Reports the loan and loan-request details screen to two analytics backends, Firebase and
 * AppsFlyer. Each event goes to both under the same event name, with a parameter bundle built
 * separately for each SDK. Both public methods follow one path. A build method fills the shared
 * fields, then the sealed type of DetailsAnalyticsParams picks the request or loan extras, and the
 * caller adds event-specific keys before logging. The class keeps no state beyond the two injected
 * loggers.
 */
package ru.taltavia.qpay.shared.loan.details.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ktx.strings.toCamelCase

/**
 * Реализация аналитики для feature-details.
 */
internal class DetailsAnalyticsImpl @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val appsFlyerLogger: AppsFlyerLogger
) : DetailsAnalytics {

    /**
     * Event names and custom parameter keys, reused for both SDK bundles so Firebase and AppsFlyer
     * receive identical strings.
     */
    private companion object {
        private const val C_LOANS_DETAILS = "loans_details"
        private const val C_LOANS_DETAILS_SUBMIT = "loans_details_submit"

        private const val K_LOAN_ID = "loan_id"
        private const val K_DEBT_STATE = "debt_state"
        private const val K_PROLONGATION = "prolongation"
        private const val K_REPAYMENTS = "repayments"
        private const val K_DOCUMENT = "document"
        private const val K_CARD = "card"
        private const val K_BANK_ID = "bank_id"
    }

    // region DetailsAnalytics

    override fun logScreenOpened(params: DetailsAnalyticsParams, initialCardType: InitialCardType?) {
        // Opening the screen always asks for the payment count, but it is still written only for
        // loan params with a nonzero count.
        val firebaseParams = buildFirebaseParams(
            params = params,
            includePaymentCount = true
        ).apply {
            // Card type and document ids are optional, and each key is written only when its value
            // is present. Document ids exist only on request params, so a loan screen never gets a
            // document key. Two ids "a" and "b" are sent as "a, b".
            initialCardType?.let { putString(name = K_CARD, value = it.toCamelCaseName()) }
            (params as? DetailsAnalyticsParams.RequestDetailsAnalyticsParams)
                ?.documentIds
                ?.let { docIds -> putString(name = K_DOCUMENT, value = joinDocumentIds(docIds)) }
        }
        firebaseLogger.logEventWithParams(event = C_LOANS_DETAILS, parameters = firebaseParams)

        val appsFlyerParams = buildAppsFlyerParams(
            params = params,
            includePaymentCount = true
        ).apply {
            initialCardType?.let { putString(name = K_CARD, value = it.toCamelCaseName()) }
            (params as? DetailsAnalyticsParams.RequestDetailsAnalyticsParams)
                ?.documentIds
                ?.let { docIds -> putString(name = K_DOCUMENT, value = joinDocumentIds(docIds)) }
        }
        appsFlyerLogger.logEventWithParams(eventName = C_LOANS_DETAILS, parameters = appsFlyerParams)
    }

    override fun logButtonClick(button: AnalyticsButtonName, params: DetailsAnalyticsParams) {
        // The payment count is attached to a click only for the two repayments-history buttons.
        // For any other button, such as Document, the repayments key is left out even on a loan
        // screen.
        val includePaymentCount = button == AnalyticsButtonName.RepaymentsHistory ||
            button == AnalyticsButtonName.RepaymentsHistoryAll

        val firebaseParams = buildFirebaseParams(
            params = params,
            includePaymentCount = includePaymentCount
        ).apply {
            // The button value goes into the item-brand slot for Firebase but into the class slot
            // for AppsFlyer, as in the block below. A Document button also carries its own id
            // under the document key.
            putItemBrand(button.value)
            (button as? AnalyticsButtonName.Document)?.id?.let { docId ->
                putString(name = K_DOCUMENT, value = docId)
            }
        }
        firebaseLogger.logEventWithParams(event = C_LOANS_DETAILS_SUBMIT, parameters = firebaseParams)

        val appsFlyerParams = buildAppsFlyerParams(
            params = params,
            includePaymentCount = includePaymentCount
        ).apply {
            setClass(button.value)
            (button as? AnalyticsButtonName.Document)?.id?.let { docId ->
                putString(name = K_DOCUMENT, value = docId)
            }
        }
        appsFlyerLogger.logEventWithParams(eventName = C_LOANS_DETAILS_SUBMIT, parameters = appsFlyerParams)
    }

    // endregion

    // region Helper methods

    private fun buildFirebaseParams(
        params: DetailsAnalyticsParams,
        includePaymentCount: Boolean
    ): FirebaseParameters {
        return FirebaseParameters().apply {
            putRequestId(params.requestId)
            putItemName(params.status)
            params.transferId?.let { putTransactionId(it) }
            putItemType(params.productName)

            // Extras depend on the runtime subtype. Request params add flow, crediting method,
            // bank and amount, while loan params add loan id, debt state, prolongation and payment
            // count.
            when (params) {
                is DetailsAnalyticsParams.RequestDetailsAnalyticsParams -> {
                    addRequestFirebaseParams(params = params)
                }
                is DetailsAnalyticsParams.LoanDetailsAnalyticsParams -> {
                    addLoanFirebaseParams(
                        params = params,
                        includePaymentCount = includePaymentCount
                    )
                }
            }
        }
    }

    private fun FirebaseParameters.addRequestFirebaseParams(params: DetailsAnalyticsParams.RequestDetailsAnalyticsParams) {
        putItemFlow(params.flowType)
        params.fundsCreditingMethod?.let { putType(it) }
        params.bankCode?.let { putString(name = K_BANK_ID, value = it) }
        params.amount?.let { putValue(it.toDouble()) }
    }

    private fun FirebaseParameters.addLoanFirebaseParams(
        params: DetailsAnalyticsParams.LoanDetailsAnalyticsParams,
        includePaymentCount: Boolean
    ) {
        putString(name = K_LOAN_ID, value = params.loanId)
        // The debt state is sent as its enum constant name passed through toCamelCase, and the
        // prolongation status through toCamelCaseName.
        params.debtState?.let { putString(name = K_DEBT_STATE, value = it.name.toCamelCase()) }
        params.prolongationStatus?.let { putString(name = K_PROLONGATION, value = it.toCamelCaseName()) }
        // Zero counts as nothing to report. A loan with 0 payments gets no repayments key, while 3
        // payments with includePaymentCount true sends repayments=3.
        if (includePaymentCount && params.paymentsCount != 0L) {
            putLong(name = K_REPAYMENTS, value = params.paymentsCount)
        }
    }

    private fun buildAppsFlyerParams(
        params: DetailsAnalyticsParams,
        includePaymentCount: Boolean
    ): AppsFlyerParameters {
        // Mirrors buildFirebaseParams with the AppsFlyer setters: status goes to content,
        // transferId to order id and product name to af type.
        return AppsFlyerParameters().apply {
            setRequestId(params.requestId)
            setContent(params.status)
            params.transferId?.let { setOrderId(it) }
            setAfType(params.productName)

            when (params) {
                is DetailsAnalyticsParams.RequestDetailsAnalyticsParams -> {
                    addRequestAppsFlyerParams(params = params)
                }
                is DetailsAnalyticsParams.LoanDetailsAnalyticsParams -> {
                    addLoanAppsFlyerParams(
                        params = params,
                        includePaymentCount = includePaymentCount
                    )
                }
            }
        }
    }

    private fun AppsFlyerParameters.addRequestAppsFlyerParams(params: DetailsAnalyticsParams.RequestDetailsAnalyticsParams) {
        setFlow(params.flowType)
        params.fundsCreditingMethod?.let { setType(it) }
        params.bankCode?.let { putString(name = K_BANK_ID, value = it) }
        // The amount becomes revenue via toFloat, whereas the Firebase bundle receives it as a
        // Double value.
        params.amount?.let { setRevenue(it.toFloat()) }
    }

    /**
     * Unlike the Firebase counterpart, this writes no prolongation key. Loan id, debt state and
     * the nonzero payment count follow the same rules.
     */
    private fun AppsFlyerParameters.addLoanAppsFlyerParams(
        params: DetailsAnalyticsParams.LoanDetailsAnalyticsParams,
        includePaymentCount: Boolean
    ) {
        putString(name = K_LOAN_ID, value = params.loanId)
        params.debtState?.let { putString(name = K_DEBT_STATE, value = it.name.toCamelCase()) }
        if (includePaymentCount && params.paymentsCount != 0L) {
            putLong(name = K_REPAYMENTS, value = params.paymentsCount)
        }
    }

    /**
     * Joins ids with a comma and a space. An empty list still produces a document key.
     */
    private fun joinDocumentIds(documentIds: List<String>): String {
        return documentIds.joinToString(separator = ", ")
    }

    // endregion
}
