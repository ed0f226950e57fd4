/*
 * Sends the supported-banks dialog's Firebase events: close, help and error-dialog events, each in
 * a deposit (crediting) and a transfer variant. Close and help events use one of two parameter
 * builders, which differ only in their flow and screen values. Error events build their parameters
 * inline and include the country pair. The support-button availability becomes a popup_type string
 * through one private extension, so every event that takes that flag reports it the same way.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class SupportedBanksAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    /**
     * Logs custom_event with the submit name close; the popup type follows the flag, so false
     * gives without_support_button.
     */
    fun logDepositClose(supportButtonAvailable: Boolean) {
        firebaseLogger.logEventWithParams(
            EVENT_CUSTOM,
            buildDepositParameters(SUBMIT_TYPE_CLOSE, supportButtonAvailable.toPopupType())
        )
    }

    fun logTransferClose(supportButtonAvailable: Boolean) {
        firebaseLogger.logEventWithParams(
            EVENT_CUSTOM,
            buildTransferParameters(SUBMIT_TYPE_CLOSE, supportButtonAvailable.toPopupType())
        )
    }

    /**
     * Error events go to error_dialog rather than custom_event and carry the sending and receiving
     * country ids as an item category pair; the type is the fixed CREDIT string.
     */
    fun logCreditingError(sendingCountryId: String, receivingCountryId: String, supportButtonAvailable: Boolean) {
        firebaseLogger.logEventWithParams(
            EVENT_ERROR_DIALOG,
            FirebaseParameters()
                .putItemCategoryPair(sendingCountryId, receivingCountryId)
                .putType(FLOW_TYPE_CREDIT)
                .putItemName(SCREEN_NAME_DEPOSIT)
                .putName(SCREEN_NAME_DEPOSITS)
                .putString(PARAM_POPUP_TYPE, supportButtonAvailable.toPopupType())
        )
    }

    /**
     * Unlike the crediting variant, the type here is the enum name of the given wizard mode, for
     * example REPEAT_SHORT.
     */
    fun logTransferError(
        sendingCountryId: String,
        receivingCountryId: String,
        supportButtonAvailable: Boolean,
        wizardMode: WizardMode
    ) {
        firebaseLogger.logEventWithParams(
            EVENT_ERROR_DIALOG,
            FirebaseParameters()
                .putItemCategoryPair(sendingCountryId, receivingCountryId)
                .putType(wizardMode.name)
                .putItemName(CURRENT_SCREEN_NAME_TRANSFER)
                .putName(CURRENT_SCREEN_NAME_HINT_DIALOG)
                .putString(PARAM_POPUP_TYPE, supportButtonAvailable.toPopupType())
        )
    }

    /**
     * The popup type is fixed to with_support_button here and does not depend on the state's flag.
     */
    fun logDepositHelp() {
        firebaseLogger.logEventWithParams(
            EVENT_CUSTOM,
            buildDepositParameters(SUBMIT_TYPE_HELP, POPUP_TYPE_WITH_SUPPORT_BUTTON)
        )
    }

    fun logTransferHelp() {
        firebaseLogger.logEventWithParams(
            EVENT_CUSTOM,
            buildTransferParameters(SUBMIT_TYPE_HELP, POPUP_TYPE_WITH_SUPPORT_BUTTON)
        )
    }

    /**
     * Shared by both deposit events: flow deposit, action submit, screen deposit.cards, name set
     * to the submit type, and popup_type added as a raw string parameter.
     */
    private fun buildDepositParameters(submitType: String, popupType: String) =
        FirebaseParameters()
            .putFlow(FLOW_DEPOSIT)
            .putEventAction(ACTION_SUBMIT)
            .putScreen(SCREEN_NAME_DEPOSITS)
            .putName(submitType)
            .putString(PARAM_POPUP_TYPE, popupType)


    /**
     * Transfer counterpart of the deposit builder; only the flow and screen values differ.
     */
    private fun buildTransferParameters(submitType: String, popupType: String) =
        FirebaseParameters()
            .putFlow(FLOW_TRANSFER)
            .putEventAction(ACTION_SUBMIT)
            .putScreen(SCREEN_NAME_TRANSFERS)
            .putName(submitType)
            .putString(PARAM_POPUP_TYPE, popupType)

    private fun Boolean.toPopupType() = if (this) {
        POPUP_TYPE_WITH_SUPPORT_BUTTON
    } else {
        POPUP_TYPE_WITHOUT_SUPPORT_BUTTON
    }

    /**
     * Event names, parameter keys and values are sent exactly as written, so renaming any of them
     * changes the logged data.
     */
    private companion object {
        const val EVENT_CUSTOM = "custom_event"
        const val EVENT_ERROR_DIALOG = "error_dialog"

        const val SUBMIT_TYPE_CLOSE = "close"
        const val SUBMIT_TYPE_HELP = "help"

        const val FLOW_DEPOSIT = "deposit"
        const val FLOW_TRANSFER = "transfer"
        const val ACTION_SUBMIT = "submit"

        const val FLOW_TYPE_CREDIT = "CREDIT"
        const val CURRENT_SCREEN_NAME_HINT_DIALOG = "TransferCardStandardFragment"
        const val CURRENT_SCREEN_NAME_TRANSFER = "AvailableCardsPopup"

        const val SCREEN_NAME_DEPOSIT = "CardsSelectorNotificationCrediting"
        const val SCREEN_NAME_DEPOSITS = "deposit.cards"
        const val SCREEN_NAME_TRANSFERS = "transfers.cards"

        const val POPUP_TYPE_WITH_SUPPORT_BUTTON = "with_support_button"
        const val POPUP_TYPE_WITHOUT_SUPPORT_BUTTON = "without_support_button"

        const val PARAM_POPUP_TYPE = "popup_type"
    }
}
