/*
 * Turns card input events into Firebase analytics events: each public method builds a
 * FirebaseParameters set and passes it, with an event name, to the injected FirebaseLogger in a
 * single call. Several methods share one event name and differ only in their parameters. The error
 * logs all reuse error_dialog with distinct item names, and the receiver and transfer variants
 * both reuse new_card_submit and new_card. The two private builders hold the parameter sets those
 * paired variants share. The class keeps no state between calls.
 */
package ru.taltavia.qpay.shared.card.legacy.select.input.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.cardstandard.presentation.AutofillState
import ru.taltavia.qpay.shared.cardstandard.presentation.CardField
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

internal class CardInputAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    /**
     * Logs data_card_submit with the item category made of the two country ids joined by an
     * underscore, so A and B give "A_B". An autofill parameter is added only when its field is a
     * key of the map, so an empty map adds none, and a null draftId adds no draft id.
     */
    fun logDataCardSubmit(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        draftId: String?,
        fieldsAutofillState: Map<CardField, AutofillState>
    ) {
        val parameters = FirebaseParameters().apply {
            putItemName("add")
            putItemCategory("${sendingCountryId}_${receivingCountryId}")
            putItemType(wizardMode.name)

            fieldsAutofillState[CardField.PAN]?.let {
                putString("pan_autofill_state", it.name)
            }

            fieldsAutofillState[CardField.EXP_DATE]?.let {
                putString("expiration_date_autofill_state", it.name)
            }

            fieldsAutofillState[CardField.CVV]?.let {
                putString("cvv_autofill_state", it.name)
            }

            fieldsAutofillState[CardField.HOLDER_NAME]?.let {
                putString("holder_name_autofill_state", it.name)
            }

            draftId?.let { putDraftId(it) }
        }

        firebaseLogger.logEventWithParams("data_card_submit", parameters)
    }

    /**
     * Unlike the other error_dialog logs, the type here is the fixed string CREDIT rather than the
     * wizard mode, and the BIN is sent as the item id.
     */
    fun logBinValidationErrorCredit(sendingCountryId: String, receivingCountryId: String, bin: String) {
        val parameters = FirebaseParameters()
            .putItemCategoryPair(sendingCountryId, receivingCountryId)
            .putType("CREDIT")
            .putItemName("binValidationErrorCredit")
            .putName("CreditCardStandard")
            .putItemId(bin)
        firebaseLogger.logEventWithParams(EVENT_ERROR_DIALOG, parameters)
    }

    /**
     * Shares new_card_submit with logReceiverCardSubmit; this variant carries the transfer id and
     * the crediting type, and the receiver one does not.
     */
    fun logNewCardSubmit(transferId: String, transferCategory: Category, sendingCountryId: String, receivingCountryId: String) {
        val parameters = buildTransferParameters(transferId, transferCategory, sendingCountryId, receivingCountryId)
        firebaseLogger.logEventWithParams(EVENT_NEW_CARD_SUBMIT, parameters)
    }

    fun logNewCard(transferId: String, transferCategory: Category, sendingCountryId: String, receivingCountryId: String) {
        val parameters = buildTransferParameters(transferId, transferCategory, sendingCountryId, receivingCountryId)
        firebaseLogger.logEventWithParams(EVENT_NEW_CARD, parameters)
    }

    fun logReceiverCardError(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode, errorCode: Long) {
        val parameters = FirebaseParameters()
            .putItemCategoryPair(sendingCountryId, receivingCountryId)
            .putType(wizardMode.name)
            .putItemName("ReceiverCardError")
            .putName("TransferCardReceiver")
            .putLong("causeId", errorCode)
        firebaseLogger.logEventWithParams(EVENT_ERROR_DIALOG, parameters)
    }

    fun logReceiverCardSubmit(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        val parameters = buildReceiverParameters(sendingCountryId, receivingCountryId, wizardMode)
        firebaseLogger.logEventWithParams(EVENT_NEW_CARD_SUBMIT, parameters)
    }

    fun logReceiverCard(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        val parameters = buildReceiverParameters(sendingCountryId, receivingCountryId, wizardMode)
        firebaseLogger.logEventWithParams(EVENT_NEW_CARD, parameters)
    }

    /**
     * Logs data_card with the country pair, the wizard mode name as item type and, when present,
     * the draft id; it sends no item name and no autofill states.
     */
    fun logDataCard(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode, draftId: String?) {
        val parameters = FirebaseParameters().apply {
            putItemCategoryPair(sendingCountryId, receivingCountryId)
            putItemType(wizardMode.name)

            draftId?.let { putDraftId(it) }
        }
        firebaseLogger.logEventWithParams(EVENT_DATA_CARD, parameters)
    }

    fun logBinValidationErrorPopup(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode, bin: String) {
        val parameters = FirebaseParameters()
            .putItemCategoryPair(sendingCountryId, receivingCountryId)
            .putType(wizardMode.name)
            .putItemName("binValidationErrorPopup")
            .putName("TransferCardStandard")
            .putItemId(bin)
        firebaseLogger.logEventWithParams(EVENT_ERROR_DIALOG, parameters)
    }

    fun logBinValidationErrorP2P(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode, bin: String) {
        val parameters = FirebaseParameters()
            .putItemCategoryPair(sendingCountryId, receivingCountryId)
            .putType(wizardMode.toString())
            .putItemName("binValidationErrorP2P")
            .putName("ReceiverCard")
            .putItemId(bin)
        firebaseLogger.logEventWithParams(EVENT_ERROR_DIALOG, parameters)
    }

    /**
     * Parameters for the receiver variants: the flow is always transfer and the type is always
     * receiver, with the wizard mode name as the item type.
     */
    private fun buildReceiverParameters(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode
    ): FirebaseParameters {
        return FirebaseParameters()
            .putItemCategoryPair(sendingCountryId, receivingCountryId)
            .putItemFlow(FLOW_TRANSFER)
            .putType(TYPE_RECEIVER)
            .putItemType(wizardMode.name)
    }

    /**
     * Parameters for the transfer variants: the transfer id becomes the item id and the flow
     * follows the category, so LOAN gives loan and TRANSFER gives deposit.
     */
    private fun buildTransferParameters(
        transferId: String,
        transferCategory: Category,
        sendingCountryId: String,
        receivingCountryId: String
    ): FirebaseParameters {
        return FirebaseParameters()
            .putItemId(transferId)
            .putItemCategoryPair(sendingCountryId, receivingCountryId)
            .putItemFlow(transferCategory.categoryName)
            .putType(TYPE_CREDITING)
    }

    /**
     * The when is used as an expression and has no else branch, so a new Category value will not
     * compile until it is mapped here.
     */
    private val Category.categoryName: String
        get() = when (this) {
            Category.TRANSFER -> ITEMFLOW_DEPOSIT
            Category.LOAN -> FLOW_LOAN
        }

    /**
     * Holds four of the five event names, with data_card_submit written inline in
     * logDataCardSubmit, plus the fixed type and flow values.
     */
    private companion object {
        const val EVENT_ERROR_DIALOG = "error_dialog"
        const val EVENT_NEW_CARD_SUBMIT = "new_card_submit"
        const val EVENT_NEW_CARD = "new_card"
        const val EVENT_DATA_CARD = "data_card"
        const val TYPE_CREDITING = "crediting"
        const val TYPE_RECEIVER = "receiver"
        const val FLOW_TRANSFER = "transfer"
        const val ITEMFLOW_DEPOSIT = "deposit"
        const val FLOW_LOAN = "loan"
    }
}
