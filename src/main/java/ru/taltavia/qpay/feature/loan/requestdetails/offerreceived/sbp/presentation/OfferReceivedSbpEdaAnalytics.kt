/*
 * Records screen events for the SBP crediting path through the Eda logger. Each event name joins
 * the request status's Pascal-case name, "Screen." and the action. Every event carries the request
 * id, the capture flag and "sbp" as the crediting method, and is saved with flushHive set.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.ktx.enums.toPascalCaseName
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus

class OfferReceivedSbpEdaAnalytics @Inject constructor(
    private val edaLogger: EdaLogger,
) {

    fun logNewCardSelected(
        requestId: String,
        requestStatus: RegularLoanRequestStatus,
        isUnderCapturing: Boolean?,
    ) {
        val params = mutableMapOf<String, String>()
        params["requestId"] = requestId
        // A null flag is written as the string "null", because Kotlin's toString on a nullable
        // value returns that.
        params["isCapturing"] = isUnderCapturing.toString()
        params["fundsCreditingMethod"] = "sbp"

        edaLogger.saveEvent(
            name = buildEventName(
                requestStatus = requestStatus,
                eventName = "NewCardSelected",
            ),
            args = params.toMap(),
            flushHive = true,
        )
    }

    fun logReceiveToCardClicked(
        requestId: String,
        requestStatus: RegularLoanRequestStatus,
        isUnderCapturing: Boolean?,
        touchType: TouchType?,
    ) {
        val params = mutableMapOf<String, String>()
        params["requestId"] = requestId
        params["isCapturing"] = isUnderCapturing.toString()
        params["fundsCreditingMethod"] = "sbp"
        // touchType is added only when present, so events without one omit the key.
        touchType?.let { params["touchType"] = it.toString() }

        edaLogger.saveEvent(
            name = buildEventName(
                requestStatus = requestStatus,
                eventName = "ReceiveToCardClicked",
            ),
            args = params.toMap(),
            flushHive = true,
        )
    }

    /**
     * A status whose Pascal-case name is Foo, with eventName NewCardSelected, gives
     * FooScreen.NewCardSelected.
     */
    private fun buildEventName(requestStatus: RegularLoanRequestStatus, eventName: String): String {
        return requestStatus.toPascalCaseName() + "Screen." + eventName
    }

    private companion object
}
