/*
 * Logs Firebase analytics events for the standard card transfer through one injected
 * FirebaseLogger. Each method builds a fresh FirebaseParameters and logs exactly one event. Every
 * event puts the route as item category, which is the sending and receiving country ids joined by
 * an underscore, along with the wizard mode name. The no-money submit logs error_submit, and the
 * other error methods all log error_dialog, told apart by item name. No state is kept, so the
 * methods may be called in any order.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.CardDataFieldsAutoFillState
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class TransferCardStandardAnalytics @Inject constructor(
    firebaseAnalytics: FirebaseLogger,
) {
    private val firebaseLogger = firebaseAnalytics

    fun reportErrorDialog(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        errorType: ErrorType,
    ) {
        // The item name is errorType.code turned into text, so dialogs for different errors are
        // told apart by code. For example, ids "1" and "2" give the category "1_2".
        firebaseLogger.logEventWithParams(
            "error_dialog",
            FirebaseParameters()
                .putItemCategory("${sendingCountryId}_$receivingCountryId")
                .putType(wizardMode.name)
                .putItemName(errorType.code.toString())
                .putName("TransferCardStandard")
        )
    }


    /**
     * This is the only error event logged as error_submit. It also sets item brand getLoan, which
     * the dialog variant below leaves out.
     */
    fun reportNoMoneySubmitError(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
    ) {
        firebaseLogger.logEventWithParams(
            "error_submit",
            FirebaseParameters()
                .putItemCategory("${sendingCountryId}_$receivingCountryId")
                .putType(wizardMode.name)
                .putItemName("errorNoMoney")
                .putItemBrand("getLoan")
                .putName("loanWhenNoMoneyError")
        )
    }

    /**
     * It uses the same name, loanWhenNoMoneyError, as the submit event, but it is logged as
     * error_dialog with no item brand.
     */
    fun reportNoMoneyDialog(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
    ) {
        firebaseLogger.logEventWithParams(
            "error_dialog",
            FirebaseParameters()
                .putItemCategory("${sendingCountryId}_$receivingCountryId")
                .putType(wizardMode.name)
                .putItemName("errorNoMoney")
                .putName("loanWhenNoMoneyError")
        )
    }

    fun reportTransferTimeout(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
    ) {
        firebaseLogger.logEventWithParams(
            "error_dialog",
            FirebaseParameters()
                .putItemCategory("${sendingCountryId}_$receivingCountryId")
                .putType(wizardMode.name)
                .putItemName("transferTimeoutNotification")
                .putName("TransferCardStandard")
        )
    }

    /**
     * causeId is sent as a custom causeId string, and the BIN is sent as the item id, both exactly
     * as given.
     */
    fun reportBinValidationError(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        causeId: String,
        bin: String,
    ) {
        firebaseLogger.logEventWithParams(
            "error_dialog",
            FirebaseParameters()
                .putItemCategory("${sendingCountryId}_$receivingCountryId")
                .putType(wizardMode.name)
                .putItemName("binValidationError")
                .putName("TransferCardStandard")
                .putString("causeId", causeId)
                .putItemId(bin)
        )
    }

    /**
     * Unlike reportBinValidationError, this sends no causeId, and its item name ends in Popup.
     */
    fun reportBinValidationPopup(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        bin: String,
    ) {
        firebaseLogger.logEventWithParams(
            "error_dialog",
            FirebaseParameters()
                .putItemCategory("${sendingCountryId}_$receivingCountryId")
                .putType(wizardMode.name)
                .putItemName("binValidationErrorPopup")
                .putName("TransferCardStandard")
                .putItemId(bin)
        )
    }

    fun trackDataCard(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        draftId: String?,
    ) {
        // The apply block lets the draft id be added only when it is present. Wizard mode goes in
        // as item type here, while the error events send it as type.
        firebaseLogger.logEventWithParams(
            "data_card",
            FirebaseParameters()
                .apply {
                    putItemCategory("${sendingCountryId}_$receivingCountryId")
                    putItemType(wizardMode.name)
                    // A null draftId leaves the draft id parameter out entirely.
                    draftId?.let(::putDraftId)
                }
        )
    }

    fun trackDataCardSubmit(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        draftId: String?,
        cardDataFieldsAutoFillState: CardDataFieldsAutoFillState,
    ) {
        firebaseLogger.logEventWithParams(
            "data_card_submit",
            FirebaseParameters()
                .apply {
                    putItemName("pay")
                    putItemCategory("${sendingCountryId}_$receivingCountryId")
                    putItemType(wizardMode.name)
                    // Each autofill state is added under its own key only when it is non-null. For
                    // example, if only the pan state is set, only pan_autofill_state is sent.
                    cardDataFieldsAutoFillState.panAutofillState?.let {
                        putString("pan_autofill_state", it.name)
                    }
                    cardDataFieldsAutoFillState.cvvAutofillState?.let {
                        putString("cvv_autofill_state", it.name)
                    }
                    cardDataFieldsAutoFillState.expDateAutofillState?.let {
                        putString("expiration_date_autofill_state", it.name)
                    }
                    draftId?.let(::putDraftId)
                }
        )
    }

    private companion object
}
