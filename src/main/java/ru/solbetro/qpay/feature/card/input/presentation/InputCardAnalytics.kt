/*
 * Builds Firebase event parameters for the card input screens and sends them through the injected
 * FirebaseLogger. Each public method creates a new FirebaseParameters, fills it and logs exactly
 * one event, and the class keeps no state between calls. Two private builders are shared:
 * buildTransferParams for new_card and new_card_submit in the crediting flow, and
 * buildReceiverParams for the same two event names in the receiver flow. All three BIN error
 * methods and logReceiverCardError log under error_dialog and differ only by item name, name and
 * type.
 */
package ru.solbetro.qpay.feature.card.input.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.CardDataFieldsAutoFillState
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class InputCardAnalytics @Inject constructor(
    private val logger: FirebaseLogger
) {
    /**
     * P2P_TYPE is the type written by buildTransferParams, and MODE_RECEIVER is the type written
     * by buildReceiverParams.
     */
    private companion object {
        const val P2P_TYPE = "crediting"
        const val MODE_RECEIVER = "receiver"
    }

    /**
     * Logs data_card with the country pair as item category and the wizard mode enum name as item
     * type; the draft id is added only when it is non-null.
     */
    fun logDataCard(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        draftId: String?
    ) {
        val params = FirebaseParameters().apply {
            putItemCategoryPair(
                sendingCountryId,
                receivingCountryId
            )
            putItemType(wizardMode.name)
            draftId?.let { putDraftId(it) }
        }

        logger.logEventWithParams("data_card", params)
    }

    fun logCardDataSubmit(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        draftId: String?,
        fieldsAutofillState: CardDataFieldsAutoFillState
    ) {
        val params = FirebaseParameters()
        with(params) {
            putItemName("add")
            // The item category is built by hand as sending_receiving, so RU and KZ give RU_KZ;
            // the other methods call putItemCategoryPair instead.
            putItemCategory("${sendingCountryId}_${receivingCountryId}")
            putItemType(wizardMode.name)
            // Each autofill state is put only when it is non-null, so a field without a state
            // leaves its key out of the event.
            fieldsAutofillState.panAutofillState?.let {
                putString("pan_autofill_state", it.name)
            }
            fieldsAutofillState.expDateAutofillState?.let {
                putString("expiration_date_autofill_state", it.name)
            }
            fieldsAutofillState.cvvAutofillState?.let {
                putString("cvv_autofill_state", it.name)
            }
            draftId?.let {
                putDraftId(it)
            }
        }
        logger.logEventWithParams("data_card_submit", params)
    }

    fun logTransferBinErrorPopup(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        bin: String
    ) {
        val params = FirebaseParameters().apply {
            putItemCategoryPair(sendingCountryId, receivingCountryId)
            // Here the wizard mode goes under type, not item type as in logDataCard, and the BIN
            // is sent as the item id.
            putType(wizardMode.name)
            putItemName("binValidationErrorPopup")
            putName("TransferCardStandard")
            putItemId(bin)
        }
        logger.logEventWithParams("error_dialog", params)
    }

    fun logP2PBinError(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        bin: String
    ) {
        val params = FirebaseParameters().apply {
            putItemCategoryPair(sendingCountryId, receivingCountryId)
            // toString() is used instead of name; for an enum both give the constant name unless
            // WizardMode overrides toString.
            putType(wizardMode.toString())
            putItemName("binValidationErrorP2P")
            putName("ReceiverCard")
            putItemId(bin)
        }
        logger.logEventWithParams("error_dialog", params)
    }

    fun logCreditBinError(sendingCountryId: String, receivingCountryId: String, bin: String) {
        val params = FirebaseParameters().apply {
            putItemCategoryPair(sendingCountryId, receivingCountryId)
            // Credit BIN errors take no wizard mode, so the type is the fixed value CREDIT.
            putType("CREDIT")
            putItemName("binValidationErrorCredit")
            putName("CreditCardStandard")
            putItemId(bin)
        }
        logger.logEventWithParams("error_dialog", params)
    }

    fun logNewCard(
        transferId: String,
        transferCategory: Category,
        sendingCountryId: String,
        receivingCountryId: String
    ) {
        val params = buildTransferParams(transferId, transferCategory, sendingCountryId, receivingCountryId)
        logger.logEventWithParams("new_card", params)
    }

    fun logNewCardSubmit(
        transferId: String,
        transferCategory: Category,
        sendingCountryId: String,
        receivingCountryId: String
    ) {
        val params = buildTransferParams(transferId, transferCategory, sendingCountryId, receivingCountryId)
        logger.logEventWithParams("new_card_submit", params)
    }

    /**
     * Puts the transfer id as item id, the category log name as item flow and P2P_TYPE as type, so
     * changes here affect both new_card and new_card_submit.
     */
    private fun buildTransferParams(
        transferId: String,
        transferCategory: Category,
        sendingCountryId: String,
        receivingCountryId: String
    ) = FirebaseParameters().apply {
        putItemId(transferId)
        putItemCategoryPair(sendingCountryId, receivingCountryId)
        putItemFlow(transferCategory.logName)
        putType(P2P_TYPE)
    }

    /**
     * Uses the same new_card event name as logNewCard; the two are told apart by the receiver type
     * and the fixed transfer item flow.
     */
    fun logReceiverCard(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        val params = buildReceiverParams(sendingCountryId, receivingCountryId, wizardMode)
        logger.logEventWithParams("new_card", params)
    }

    fun logReceiverCardSubmit(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        val params = buildReceiverParams(sendingCountryId, receivingCountryId, wizardMode)
        logger.logEventWithParams("new_card_submit", params)
    }

    fun logReceiverCardError(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        errorCode: Long
    ) {
        val params = FirebaseParameters().apply {
            putItemCategoryPair(sendingCountryId, receivingCountryId)
            putType(wizardMode.name)
            putItemName("ReceiverCardError")
            putName("TransferCardReceiver")
            // The error code is sent as a long under the causeId key.
            putLong("causeId", errorCode)
        }
        logger.logEventWithParams("error_dialog", params)
    }

    private fun buildReceiverParams(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode
    ) = FirebaseParameters().apply {
        putItemCategoryPair(sendingCountryId, receivingCountryId)
        putItemFlow("transfer")
        putType(MODE_RECEIVER)
        putItemType(wizardMode.name)
    }

    /**
     * TRANSFER is logged as deposit; the when has no else, so a new Category must be mapped here
     * before the code compiles.
     */
    private val Category.logName
        get() = when (this) {
            Category.LOAN -> "loan"
            Category.TRANSFER -> "deposit"
        }
}
