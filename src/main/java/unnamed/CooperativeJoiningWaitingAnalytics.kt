/*
 * Reports events from the cooperative joining waiting screen to Analytics7. Every report method
 * builds the shared parameter map with buildParams and saves one named event with isASB set to
 * true. The fee-payment case first shows an "error_dialog" prompt through the ContentController
 * and only then saves its event.
 */
package unnamed

import ru.taltavia.qpay.component.ui.extensions.TouchType

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

class CooperativeJoiningWaitingAnalytics(
    private val analytics: Analytics7,
    private val dialogManager: ContentController,
) {
    /**
     * A null isCapturing becomes the string "null", so buildParams("r1", null) gives requestId=r1
     * and isCapturing="null"; the HashMap is mutable so callers can add keys.
     */
    fun buildParams(requestId: String, isCapturing: Boolean?) = hashMapOf(
        "requestId" to requestId,
        "isCapturing" to isCapturing.toString()
    )

    fun reportFeePaymentNotAllowed(
        requestId: String,
        identificationType: IdentificationType,
        isCapturing: Boolean?
    ) {
        // The prompt uses requestId as item id and the camel-case identification type as its type.
        dialogManager.showPrompt(
            "error_dialog",
            AnalyticsEventBuilder()
                .withType(identificationType.toCamelCaseName())
                .withName("cooperativeJoiningWaiting")
                .withItemId(requestId)
                .withItemName("CooperativeMembershipFramosError")
        )

        val params = buildParams(requestId, isCapturing)
        analytics.saveEvent(
            "CooperativeJoiningWaitingScreen.FeePaymentNotAllowed",
            params,
            isASB = true,
        )
    }

    fun reportNewCardSelected(requestId: String, isCapturing: Boolean?) {
        val params = buildParams(requestId, isCapturing)
        analytics.saveEvent(
            "CooperativeJoiningWaitingScreen.NewCardSelected",
            params,
            isASB = true,
        )
    }

    fun reportPaymentFailed(requestId: String, isCapturing: Boolean?) {
        val params = buildParams(requestId, isCapturing)
        analytics.saveEvent(
            "CooperativeJoiningWaitingScreen.PaymentFailed",
            params,
            isASB = true,
        )
    }

    fun reportSendFromCardClicked(
        requestId: String,
        isCapturing: Boolean?,
        touchType: TouchType?
    ) {
        val params = buildParams(requestId, isCapturing)
        // touchType is added only when it is non-null, otherwise the event carries just the two
        // base keys.
        touchType?.let { params["touchType"] = it.toString() }

        analytics.saveEvent(
            "CooperativeJoiningWaitingScreen.SendFromCardClicked",
            params,
            isASB = true,
        )
    }
}
