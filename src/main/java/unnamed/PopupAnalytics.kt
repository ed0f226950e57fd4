/*
 * Sends analytics events for card popups in the deposit and transfer flows: close taps, help taps
 * and error dialogs. Each public method turns a support-button flag into the popup_type value,
 * builds an AnalyticsEventBuilder with values specific to its flow, and passes it to
 * tracker.showPrompt. Close and help events go out under custom_event with a submit action, a flow
 * and a screen. Error dialogs go out under error_dialog instead and carry the error code and trace
 * id as an item-category pair, with no flow or action set.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.feature.pincode.ui.showPrompt

internal class PopupAnalytics(private val tracker: ContentController) {

    /**
     * The deposit and transfer builders differ only in their flow and screen values; the event
     * name and popup_type come from the caller.
     */
    private fun buildDepositPopupEvent(eventName: String, popupEventName: String): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withFlow(DEPOSIT_FLOW)
            .withEventAction(EVENT_ACTION)
            .withScreen(DEPOSIT_CARDS_SCREEN)
            .withName(eventName)
            .withStringParam(POPUP_TYPE_PARAM, popupEventName)

    private fun buildTransferPopupEvent(eventName: String, popupEventName: String): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withFlow(TRANSFER_FLOW)
            .withEventAction(EVENT_ACTION)
            .withScreen(TRANSFER_CARDS_SCREEN)
            .withName(eventName)
            .withStringParam(POPUP_TYPE_PARAM, popupEventName)

    /**
     * Maps the flag to popup_type: true gives with_support_button, and false gives
     * without_support_button.
     */
    private fun getSupportButtonEventName(supportEnabled: Boolean): String =
        if (supportEnabled) WITH_SUPPORT_BUTTON else WITHOUT_SUPPORT_BUTTON

    fun sendDepositCloseEvent(supportEnabled: Boolean) {
        val popupEventName = getSupportButtonEventName(supportEnabled)
        val event = buildDepositPopupEvent(CLOSE_EVENT, popupEventName)
        tracker.showPrompt(CUSTOM_EVENT_NAME, event)
    }

    fun sendTransferCloseEvent(supportEnabled: Boolean) {
        val popupEventName = getSupportButtonEventName(supportEnabled)
        val event = buildTransferPopupEvent(CLOSE_EVENT, popupEventName)
        tracker.showPrompt(CUSTOM_EVENT_NAME, event)
    }

    fun sendDepositHelpEvent() {
        // Help events pass true, so they are always reported as with_support_button whatever the
        // popup actually showed.
        val popupEventName = getSupportButtonEventName(true)
        val event = buildDepositPopupEvent(HELP_EVENT, popupEventName)
        tracker.showPrompt(CUSTOM_EVENT_NAME, event)
    }

    fun sendTransferHelpEvent() {
        val popupEventName = getSupportButtonEventName(true)
        val event = buildTransferPopupEvent(HELP_EVENT, popupEventName)
        tracker.showPrompt(CUSTOM_EVENT_NAME, event)
    }

    fun sendDepositErrorDialog(errorCode: String, traceId: String, supportEnabled: Boolean) {
        val popupEventName = getSupportButtonEventName(supportEnabled)
        // The type is fixed to CREDIT, and the event name is the deposit screen id rather than a
        // close or help name.
        val event = AnalyticsEventBuilder()
            .withItemCategoryPair(errorCode, traceId)
            .withType(CREDIT_TYPE)
            .withItemName(CARD_SELECTOR_ITEM)
            .withName(DEPOSIT_CARDS_SCREEN)
            .withStringParam(POPUP_TYPE_PARAM, popupEventName)
        tracker.showPrompt(ERROR_DIALOG_TYPE, event)
    }

    fun sendTransferErrorDialog(
        errorCode: String,
        traceId: String,
        supportEnabled: Boolean,
        deliveryMode: WizardMode
    ) {
        val popupEventName = getSupportButtonEventName(supportEnabled)
        // The type is the WizardMode constant's name, so renaming an enum constant changes the
        // value that is sent.
        val event = AnalyticsEventBuilder()
            .withItemCategoryPair(errorCode, traceId)
            .withType(deliveryMode.name)
            .withItemName(TRANSFER_CARDS_POPUP)
            .withName(TRANSFER_CARD_FRAGMENT)
            .withStringParam(POPUP_TYPE_PARAM, popupEventName)
        tracker.showPrompt(ERROR_DIALOG_TYPE, event)
    }

    /**
     * These strings are the exact values sent with events; changing any of them changes what the
     * tracker receives.
     */
    companion object {
        private const val DEPOSIT_FLOW = "deposit"
        private const val TRANSFER_FLOW = "transfer"

        private const val DEPOSIT_CARDS_SCREEN = "deposit.cards"
        private const val TRANSFER_CARDS_SCREEN = "transfers.cards"
        private const val TRANSFER_CARD_FRAGMENT = "TransferCardStandardFragment"

        private const val CUSTOM_EVENT_NAME = "custom_event"
        private const val EVENT_ACTION = "submit"
        private const val ERROR_DIALOG_TYPE = "error_dialog"

        private const val POPUP_TYPE_PARAM = "popup_type"
        private const val CREDIT_TYPE = "CREDIT"

        private const val CARD_SELECTOR_ITEM = "CardsSelectorNotificationCrediting"
        private const val TRANSFER_CARDS_POPUP = "AvailableCardsPopup"

        private const val CLOSE_EVENT = "close"
        private const val HELP_EVENT = "help"

        private const val WITH_SUPPORT_BUTTON = "with_support_button"
        private const val WITHOUT_SUPPORT_BUTTON = "without_support_button"
    }
}
