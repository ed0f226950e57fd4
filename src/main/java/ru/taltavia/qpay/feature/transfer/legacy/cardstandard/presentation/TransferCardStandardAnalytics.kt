/*
 * Sends Firebase events for the card-entry step of a transfer through the injected FirebaseLogger,
 * with each method building one FirebaseParameters chain and logging it under a fixed event name.
 * Screen and submit events tag the country pair and wizard mode, and add a draft id only when one
 * exists. Timeout, BIN-validation and typed errors are all logged under the single event name
 * "error_dialog". They are told apart by their item name and share the name
 * "TransferCardStandard".
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.cardstandard.presentation.AutofillState
import ru.taltavia.qpay.shared.cardstandard.presentation.CardField
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class TransferCardStandardAnalytics @Inject constructor(
    private val firebaseAnalytics: FirebaseLogger
) {
    /**
     * Both edit-card events carry only the transfer id, set as the transaction id.
     */
    fun logTransferEditCard(transferId: String) {
        val params = FirebaseParameters()
            .putTransactionId(transferId)

        firebaseAnalytics.logEventWithParams("transfer_edit_card", params)
    }

    fun logTransferEditCardContinue(transferId: String) {
        val params = FirebaseParameters()
            .putTransactionId(transferId)

        firebaseAnalytics.logEventWithParams("transfer_edit_card_continue", params)
    }

    /**
     * The country pair is joined with an underscore, so ids "A" and "B" give the currency value
     * "A_B". Here the wizard mode goes in as the item type, whereas the error events put it in the
     * type field.
     */
    fun logDataCard(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode, draftId: String?) {
        val params = FirebaseParameters()
            .putCurrency("${sendingCountryId}_${receivingCountryId}")
            .putItemType(wizardMode.name)
        // With a null draftId the draft parameter is omitted entirely rather than sent empty.
        draftId?.let { params.putDraftId(it) }

        firebaseAnalytics.logEventWithParams("data_card", params)
    }

    fun logDataCardSubmit(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        draftId: String?,
        fieldsAutofillState: Map<CardField, AutofillState>
    ) {
        val params = FirebaseParameters()
            .putItemName("pay")
            .putCurrency("${sendingCountryId}_${receivingCountryId}")
            .putItemType(wizardMode.name)
        // Each field's autofill state is added only when the map has an entry for that field. An
        // empty map therefore sends none of the four keys. Map keys other than these four fields
        // are ignored.
        fieldsAutofillState[CardField.PAN]?.let {
            params.putString("pan_autofill_state", it.name)
        }
        fieldsAutofillState[CardField.EXP_DATE]?.let {
            params.putString("expiration_date_autofill_state", it.name)
        }
        fieldsAutofillState[CardField.CVV]?.let {
            params.putString("cvv_autofill_state", it.name)
        }
        fieldsAutofillState[CardField.HOLDER_NAME]?.let {
            params.putString("holder_name_autofill_state", it.name)
        }
        draftId?.let { params.putDraftId(it) }

        firebaseAnalytics.logEventWithParams("data_card_submit", params)
    }

    /**
     * The timeout dialog is distinguished from other error dialogs only by its item name.
     */
    fun logTransferTimeout(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        val params = FirebaseParameters()
            .putCurrency("${sendingCountryId}_${receivingCountryId}")
            .putType(wizardMode.name)
            .putItemName("transferTimeoutNotification")
            .putName("TransferCardStandard")

        firebaseAnalytics.logEventWithParams("error_dialog", params)
    }

    fun logBinValidationError(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        causeId: String,
        bin: String
    ) {
        // Besides the cause id, the BIN itself is sent as the item id. logBinValidationErrorPopup
        // sends the same fields except the cause id.
        val params = FirebaseParameters()
            .putCurrency("${sendingCountryId}_${receivingCountryId}")
            .putType(wizardMode.name)
            .putItemName("binValidationError")
            .putName("TransferCardStandard")
            .putString("causeId", causeId)
            .putItemId(bin)

        firebaseAnalytics.logEventWithParams("error_dialog", params)
    }

    fun logBinValidationErrorPopup(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        bin: String
    ) {
        val params = FirebaseParameters()
            .putCurrency("${sendingCountryId}_${receivingCountryId}")
            .putType(wizardMode.name)
            .putItemName("binValidationErrorPopup")
            .putName("TransferCardStandard")
            .putItemId(bin)

        firebaseAnalytics.logEventWithParams("error_dialog", params)
    }

    fun logErrorDialogWithType(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        errorType: ErrorType
    ) {
        val params = FirebaseParameters()
            .putCurrency("${sendingCountryId}_${receivingCountryId}")
            .putType(wizardMode.name)
            .putItemName(errorType.code.toString())
            .putName("TransferCardStandard")

        firebaseAnalytics.logEventWithParams("error_dialog", params)
    }
}
