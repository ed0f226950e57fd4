/*
 * Reports funds-crediting-failure analytics along two routes. Error-dialog events are built with
 * AnalyticsEventBuilder and passed to eventLogger.showPrompt under one dialog name, while button
 * events go to analyticsTracker.saveEvent as string maps keyed by the request id. The methods
 * share no state beyond the two injected collaborators.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

class FundsCreditingFailedTracker(
    private val analyticsTracker: Analytics7,
    private val eventLogger: ContentController
) {

    /**
     * Both error methods send the same screen name; only the item name, 209 here or 110 below,
     * tells the events apart, with identificationId as the item id.
     */
    fun logFundsCreditingFailed209(
        identificationType: IdentificationType,
        identificationId: String
    ) {
        val event = AnalyticsEventBuilder()
            .withType(identificationType.toCamelCaseName())
            .withName(NOT_ENOUGH_FUNDS_ERROR_SCREEN_NAME)
            .withItemName(NOT_ENOUGH_FUNDS_ID)
            .withItemId(identificationId)

        eventLogger.showPrompt(ERROR_DIALOG_NAME, event)
    }

    fun logFundsCreditingFailed110(
        identificationType: IdentificationType,
        identificationId: String
    ) {
        val event = AnalyticsEventBuilder()
            .withType(identificationType.toCamelCaseName())
            .withName(OPERATION_FORBIDDEN_ERROR_SCREEN_NAME)
            .withItemName(OPERATION_FORBIDDEN_ID)
            .withItemId(identificationId)

        eventLogger.showPrompt(ERROR_DIALOG_NAME, event)
    }

    /**
     * A null isCapturing is sent as the string "null" rather than dropped.
     */
    fun trackNewCardSelected(requestId: String, isCapturing: Boolean?) {
        val data = hashMapOf(
            REQUEST_ID to requestId,
            IS_CAPTURING_KEY to isCapturing.toString()
        )
        analyticsTracker.saveEvent(NEW_CARD_SELECTED, data, true)
    }

    fun trackReceiveToCardClicked(
        requestId: String,
        isCapturing: Boolean?,
        touchType: PointerType?
    ) {
        val data = hashMapOf(
            REQUEST_ID to requestId,
            IS_CAPTURING_KEY to isCapturing.toString()
        )
        // The touch type key appears only when touchType is non-null; hashMapOf returns a mutable
        // map, so the key can be added after creation.
        touchType?.let { data[TOUCH_TYPE] = it.toString() }
        analyticsTracker.saveEvent(RECEIVE_TO_CARD_CLICKED, data, true)
    }

    companion object {
        private const val ERROR_DIALOG_NAME = "error_dialog"
        private const val NOT_ENOUGH_FUNDS_ERROR_SCREEN_NAME = "fundsCreditingFailed"
        private const val NOT_ENOUGH_FUNDS_ID = "209"
        private const val OPERATION_FORBIDDEN_ERROR_SCREEN_NAME = "fundsCreditingFailed"
        private const val OPERATION_FORBIDDEN_ID = "110"

        private const val NEW_CARD_SELECTED = "FundsCreditingFailedScreen.NewCardSelected"
        private const val REQUEST_ID = "requestId"
        private const val IS_CAPTURING_KEY = "isCapturing"
        private const val RECEIVE_TO_CARD_CLICKED = "FundsCreditingFailedScreen.ReceiveToCardClicked"
        private const val TOUCH_TYPE = "touchType"
    }
}
