/*
 * Sends loan flow progress screen events to Firebase and to the Eda logger. Most methods log a
 * Firebase event built from createParameters, which adds product, flow type and request id, then
 * add event-specific fields on top. The same methods also save a named Eda event with the request
 * id. logScreenClosed and logRnkoDocumentsOpened take only a request id and write to Eda alone.
 * Every Eda call passes true as its third argument.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class LoanFlowProgressAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val edaLogger: EdaLogger,
) {
    fun logInfoDocumentsOpened(
        document: ConsentDocument,
        regularLoanRequest: RegularLoanRequest,
    ) {
        // The document's camel case name goes to Firebase as the item brand and to Eda as
        // consentDocument, so both sinks report the same string.
        val brand = document.toCamelCaseName()
        // Uses the same loans_new_submit event and parameters as logAgreementOpened; only the Eda
        // event name tells the two apart.
        firebaseLogger.logEventWithParams(
            event = "loans_new_submit",
            parameters = createParameters(regularLoanRequest).putItemBrand(brand),
        )
        edaLogger.saveEvent(
            name = "LoanFlowProgressScreen.InfoDocumentsOpened",
            args = mapOf(
                "requestId" to regularLoanRequest.id,
                "consentDocument" to brand,
            ),
            true,
        )
    }

    /**
     * Same payloads as logInfoDocumentsOpened; only the Eda event name differs.
     */
    fun logAgreementOpened(
        document: ConsentDocument,
        regularLoanRequest: RegularLoanRequest,
    ) {
        val brand = document.toCamelCaseName()
        firebaseLogger.logEventWithParams(
            event = "loans_new_submit",
            parameters = createParameters(regularLoanRequest).putItemBrand(brand),
        )
        edaLogger.saveEvent(
            name = "LoanFlowProgressScreen.AgreementOpened",
            args = mapOf(
                "requestId" to regularLoanRequest.id,
                "consentDocument" to brand,
            ),
            true,
        )
    }

    fun logScreenOpened(regularLoanRequest: RegularLoanRequest) {
        // Firebase receives the amount converted to Double as the value, and the period comes from
        // the exact term's value.
        firebaseLogger.logEventWithParams(
            event = "loans_new",
            parameters = createParameters(regularLoanRequest)
                .putValue(regularLoanRequest.terms.amount.toDouble())
                .putPeriod(regularLoanRequest.terms.exactTerm.value),
        )
        edaLogger.saveEvent(
            name = "LoanFlowProgressScreen.ScreenOpened",
            args = mapOf("requestId" to regularLoanRequest.id),
            true,
        )
    }

    fun logScreenClosed(requestId: String) {
        edaLogger.saveEvent(
            name = "LoanFlowProgressScreen.ScreenClosed",
            args = mapOf("requestId" to requestId),
            true,
        )
    }

    fun logSuccess(source: ClickSource, regularLoanRequest: RegularLoanRequest) {
        // putType gets the lowercased enum name; for example, ClickSource.AREA gives "area".
        firebaseLogger.logEventWithParams(
            event = "loans_photo_continue",
            parameters = createParameters(regularLoanRequest)
                .putValue(regularLoanRequest.terms.amount.toDouble())
                .putPeriod(regularLoanRequest.terms.exactTerm.value)
                .putItemName("personIdentityProgress")
                .putType(source.name.lowercase()),
        )
        edaLogger.saveEvent(
            name = "LoanFlowProgressScreen.Success",
            args = mapOf("requestId" to regularLoanRequest.id),
            true,
        )
    }

    fun logContinueError(source: ClickSource, regularLoanRequest: RegularLoanRequest) {
        // The item brand here is the fixed string "checkbox", not a document name.
        firebaseLogger.logEventWithParams(
            event = "loans_photo_error",
            parameters = createParameters(regularLoanRequest)
                .putValue(regularLoanRequest.terms.amount.toDouble())
                .putPeriod(regularLoanRequest.terms.exactTerm.value)
                .putItemBrand("checkbox")
                .putType(source.name.lowercase()),
        )
        edaLogger.saveEvent(
            name = "LoanFlowProgressScreen.ContinueError",
            args = mapOf("requestId" to regularLoanRequest.id),
            true,
        )
    }

    fun logRnkoDocumentsOpened(requestId: String) {
        edaLogger.saveEvent(
            name = "LoanFlowProgressScreen.RnkoDocumentsOpened",
            args = mapOf("requestId" to requestId),
            true,
        )
    }

    /**
     * Builds a new FirebaseParameters on each call with product name, flow type and request id,
     * and callers chain their own fields onto it.
     */
    private fun createParameters(regularLoanRequest: RegularLoanRequest): FirebaseParameters {
        return FirebaseParameters()
            .putItemType(regularLoanRequest.terms.product.name.toString())
            .putItemFlow(regularLoanRequest.flowType.toString())
            .putRequestId(regularLoanRequest.id)
    }

    private companion object
}
