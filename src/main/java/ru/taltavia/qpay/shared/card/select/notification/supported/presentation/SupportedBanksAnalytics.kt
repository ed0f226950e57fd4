/*
 * Builds analytics events for the screen and sends them through FirebaseLogger, with a deposit
 * variant and a transfer variant for each user action. Close and help clicks go out as
 * "custom_event", with parameters from depositParameters or transferParameters; these two differ
 * only in category and screen. Error-dialog displays go out as "error_dialog", with the two
 * countries joined as sending_receiving. Every event carries a popup_type derived from the support
 * flag, except the help events, which always report the with-support value. No state is kept
 * between calls.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.presentation

import javax.inject.Inject

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

/**
 * Analytics tracker for the supported banks info screen.
 */
internal class SupportedBanksAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun trackDepositClosed(supportEnabled: Boolean) {
        firebaseLogger.logEventWithParams(
            "custom_event",
            depositParameters(action = "close", popupType = supportPopupType(supportEnabled)),
        )
    }

    fun trackTransferClosed(supportEnabled: Boolean) {
        firebaseLogger.logEventWithParams(
            "custom_event",
            transferParameters(action = "close", popupType = supportPopupType(supportEnabled)),
        )
    }

    /**
     * Countries are joined sending-first with an underscore, so ids "A" and "B" give "A_B". The
     * operation type is fixed to CREDIT here, while the transfer variant sends the wizard mode
     * name.
     */
    fun logCreditingErrorDialog(
        sendingCountryId: String,
        receivingCountryId: String,
        supportEnabled: Boolean,
    ) {
        firebaseLogger.logEventWithParams(
            "error_dialog",
            FirebaseParameters()
                .setCountries("${sendingCountryId}_${receivingCountryId}")
                .setOperationType("CREDIT")
                .setDialogName("CardsSelectorNotificationCrediting")
                .setLabel("deposit.cards")
                .putParameter("popup_type", supportPopupType(supportEnabled)),
        )
    }

    /**
     * The operation type is the enum constant's name, so WizardMode.REPEAT_SHORT is sent as
     * "REPEAT_SHORT".
     */
    fun logTransferErrorDialog(
        sendingCountryId: String,
        receivingCountryId: String,
        supportEnabled: Boolean,
        wizardMode: WizardMode,
    ) {
        firebaseLogger.logEventWithParams(
            "error_dialog",
            FirebaseParameters()
                .setCountries("${sendingCountryId}_${receivingCountryId}")
                .setOperationType(wizardMode.name)
                .setDialogName("AvailableCardsPopup")
                .setLabel("TransferCardStandardFragment")
                .putParameter("popup_type", supportPopupType(supportEnabled)),
        )
    }

    /**
     * Reports with_support_button unconditionally, and no support flag is consulted.
     */
    fun trackDepositHelp() {
        firebaseLogger.logEventWithParams(
            "custom_event",
            depositParameters(action = "help", popupType = SUPPORT_BUTTON_POPUP_TYPE),
        )
    }

    fun trackTransferHelp() {
        firebaseLogger.logEventWithParams(
            "custom_event",
            transferParameters(action = "help", popupType = SUPPORT_BUTTON_POPUP_TYPE),
        )
    }

    /**
     * The Firebase action is always "submit". The caller's action string ("close" or "help") goes
     * into the label, and popup_type is added as a custom parameter.
     */
    private fun depositParameters(action: String, popupType: String) =
        FirebaseParameters()
            .setCategory("deposit")
            .setAction("submit")
            .setScreen("deposit.cards")
            .setLabel(action)
            .putParameter("popup_type", popupType)

    /**
     * Same shape as depositParameters, differing only in the category "transfer" and the screen
     * "transfers.cards".
     */
    private fun transferParameters(action: String, popupType: String) =
        FirebaseParameters()
            .setCategory("transfer")
            .setAction("submit")
            .setScreen("transfers.cards")
            .setLabel(action)
            .putParameter("popup_type", popupType)

    /**
     * true maps to the shared constant and false to "without_support_button". Together with the
     * help events, these two strings are the only popup_type values this class sends.
     */
    private fun supportPopupType(supportEnabled: Boolean): String = if (supportEnabled) {
        SUPPORT_BUTTON_POPUP_TYPE
    } else {
        "without_support_button"
    }

    private companion object {
        /**
         * Shared by supportPopupType and both help events, so changing it alters every
         * with-support popup_type value at once.
         */
        const val SUPPORT_BUTTON_POPUP_TYPE = "with_support_button"
    }
}
