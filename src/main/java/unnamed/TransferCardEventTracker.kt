/*
 * Builds event payloads for the card-entry steps of a transfer flow and hands each one, with a
 * fixed event name, to showPrompt on the injected logger. Every method creates a fresh
 * AnalyticsEventBuilder, fills it inside apply, then makes a single showPrompt call, so calls
 * share no state besides the logger. Methods given a card number put the transaction id and a
 * masked number into the item category, so only the last four characters of the number reach the
 * payload. The four error methods all use the "error_dialog" name and are told apart by item name.
 */
package unnamed

import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.cardstandard.presentation.AutofillState
import ru.taltavia.qpay.feature.pincode.ui.showPrompt

class TransferCardEventTracker(private val logger: ContentController) {

    fun trackCardSubmit(
        transactionId: String,
        cardNumber: String,
        method: WizardMode,
        alias: String?,
        fieldsMap: Map<CardField, AutofillState>
    ) {
        val eventBuilder = AnalyticsEventBuilder().apply {
            withItemName("pay")
            withItemCategory("${transactionId}_${maskCardNumber(cardNumber)}")
            withItemType(method.name)

            // A parameter is added only for fields present in the map. A missing key adds nothing,
            // and keys other than these four are ignored.
            fieldsMap[CardField.PAN]?.let { fillState ->
                withStringParam("pan_autofill_state", fillState.name)
            }

            fieldsMap[CardField.EXP_DATE]?.let { fillState ->
                withStringParam("expiration_date_autofill_state", fillState.name)
            }

            fieldsMap[CardField.CVV]?.let { fillState ->
                withStringParam("cvv_autofill_state", fillState.name)
            }

            fieldsMap[CardField.HOLDER_NAME]?.let { fillState ->
                withStringParam("holder_name_autofill_state", fillState.name)
            }

            // A null alias leaves the draft id unset instead of sending an empty value.
            alias?.let { withDraftId(it) }
        }

        logger.showPrompt("data_card_submit", eventBuilder)
    }

    fun trackCardData(transactionId: String, cardNumber: String, method: WizardMode, alias: String?) {
        val eventBuilder = AnalyticsEventBuilder().apply {
            // Unlike trackCardSubmit, no item name or autofill parameters are set here.
            withItemCategory("${transactionId}_${maskCardNumber(cardNumber)}")
            withItemType(method.name)
            alias?.let { withDraftId(it) }
        }

        logger.showPrompt("data_card", eventBuilder)
    }

    fun showEditCard(transactionId: String) {
        val eventBuilder = AnalyticsEventBuilder().apply {
            withTransactionId(transactionId)
        }

        logger.showPrompt("transfer_edit_card", eventBuilder)
    }

    fun showEditCardContinue(transactionId: String) {
        val eventBuilder = AnalyticsEventBuilder().apply {
            withTransactionId(transactionId)
        }

        logger.showPrompt("transfer_edit_card_continue", eventBuilder)
    }

    fun showBinValidationError(transactionId: String, cardNumber: String, method: WizardMode, transferType: String, binValidationError: String) {
        val eventBuilder = AnalyticsEventBuilder().apply {
            withItemCategory("${transactionId}_${maskCardNumber(cardNumber)}")
            // The error methods set the mode through withType, while the track methods use
            // withItemType.
            withType(method.name)
            withItemName("binValidationError")
            withName("TransferCardStandard")
            // The transfer type goes into the cause id and the error text into the item id.
            withCauseId(transferType)
            withItemId(binValidationError)
        }

        logger.showPrompt("error_dialog", eventBuilder)
    }

    fun showBinValidationErrorPopup(transactionId: String, cardNumber: String, method: WizardMode, alias: String) {
        val eventBuilder = AnalyticsEventBuilder().apply {
            withItemCategory("${transactionId}_${maskCardNumber(cardNumber)}")
            withType(method.name)
            withItemName("binValidationErrorPopup")
            withName("TransferCardStandard")
            // The alias is required here and is stored as the item id rather than as a draft id.
            withItemId(alias)
        }

        logger.showPrompt("error_dialog", eventBuilder)
    }

    fun showTransferTimeout(transactionId: String, cardNumber: String, method: WizardMode) {
        val eventBuilder = AnalyticsEventBuilder().apply {
            withItemCategory("${transactionId}_${maskCardNumber(cardNumber)}")
            withType(method.name)
            withItemName("transferTimeoutNotification")
            withName("TransferCardStandard")
        }

        logger.showPrompt("error_dialog", eventBuilder)
    }

    fun showErrorCode(transactionId: String, cardNumber: String, method: WizardMode, errorCode: ErrorCode) {
        val eventBuilder = AnalyticsEventBuilder().apply {
            withItemCategory("${transactionId}_${maskCardNumber(cardNumber)}")
            withType(method.name)
            // The numeric code becomes the item name, so different codes stay distinct under the
            // shared "error_dialog" name.
            withItemName(errorCode.code.toString())
            withName("TransferCardStandard")
        }

        logger.showPrompt("error_dialog", eventBuilder)
    }

    /**
     * Keeps the last four characters and left-pads with '*' to the original length. For example, a
     * 16-digit number ending 1111 becomes twelve asterisks followed by 1111. Input of four
     * characters or fewer comes back unchanged, and an empty string stays empty.
     */
    private fun maskCardNumber(cardNumber: String): String =
        cardNumber.takeLast(4).padStart(cardNumber.length, '*')

    companion object
}
