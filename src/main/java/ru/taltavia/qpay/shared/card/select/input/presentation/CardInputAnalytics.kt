/*
 * Turns card-input screen events into analytics events sent through FirebaseLogger. Each public
 * method builds one FirebaseParameters chain and makes a single logEventWithParams call under a
 * fixed event name. Every event carries a direction made of the sending and receiving country ids
 * joined by an underscore. Two private builders hold the parameter sets shared by the transfer and
 * receiver variants of the new_card events. The class keeps no state besides the logger, so its
 * methods need no particular call order.
 */
package ru.taltavia.qpay.shared.card.select.input.presentation

import javax.inject.Inject

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class CardInputAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    /**
     * This is the transfer variant of new_card_submit. It uses the same parameters as logNewCard
     * and differs only in event name, so changes to that shared set belong in
     * createTransferParameters.
     */
    fun logNewCardSubmit(
        transferId: String,
        transferCategory: Category,
        sendingCountryId: String,
        receivingCountryId: String,
    ) {
        firebaseLogger.logEventWithParams(
            "new_card_submit",
            createTransferParameters(
                transferId = transferId,
                transferCategory = transferCategory,
                sendingCountryId = sendingCountryId,
                receivingCountryId = receivingCountryId
            )
        )
    }

    fun logNewCard(
        transferId: String,
        transferCategory: Category,
        sendingCountryId: String,
        receivingCountryId: String,
    ) {
        firebaseLogger.logEventWithParams(
            "new_card",
            createTransferParameters(
                transferId = transferId,
                transferCategory = transferCategory,
                sendingCountryId = sendingCountryId,
                receivingCountryId = receivingCountryId
            )
        )
    }

    fun logDataCard(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        cardId: String?,
    ) {
        // For example, "RU" and "KZ" give "RU_KZ". The braces stop Kotlin from reading the
        // template as a variable named sendingCountryId_.
        val parameters = FirebaseParameters()
            .setDirection("${sendingCountryId}_$receivingCountryId")
            .setMode(wizardMode.name)

        // A null cardId skips setCardId, and the rest of the chain is logged as built.
        if (cardId != null) {
            parameters.setCardId(cardId)
        }

        firebaseLogger.logEventWithParams("data_card", parameters)
    }

    fun logCardSubmit(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        cardId: String?,
    ) {
        // Sends the same fields as logDataCard plus the fixed action "add", under
        // data_card_submit.
        val parameters = FirebaseParameters()
            .setAction("add")
            .setDirection("${sendingCountryId}_$receivingCountryId")
            .setMode(wizardMode.name)

        if (cardId != null) {
            parameters.setCardId(cardId)
        }

        firebaseLogger.logEventWithParams("data_card_submit", parameters)
    }

    /**
     * The credit variant takes no wizard mode: flow is the fixed "CREDIT", and the raw bin is sent
     * as the value.
     */
    fun logBinValidationErrorCredit(
        sendingCountryId: String,
        receivingCountryId: String,
        bin: String,
    ) {
        val parameters = FirebaseParameters()
            .setDirection("${sendingCountryId}_$receivingCountryId")
            .setFlow("CREDIT")
            .setAction("binValidationErrorCredit")
            .setScreen("CreditCardStandard")
            .setValue(bin)

        firebaseLogger.logEventWithParams("error_dialog", parameters)
    }

    /**
     * This method, logBinValidationErrorCredit, logBinValidationErrorP2P and logReceiverCardError
     * all log error_dialog. Only their action and screen strings tell them apart.
     */
    fun logBinValidationErrorPopup(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        bin: String,
    ) {
        val parameters = FirebaseParameters()
            .setDirection("${sendingCountryId}_$receivingCountryId")
            .setFlow(wizardMode.name)
            .setAction("binValidationErrorPopup")
            .setScreen("TransferCardStandard")
            .setValue(bin)

        firebaseLogger.logEventWithParams("error_dialog", parameters)
    }

    fun logBinValidationErrorP2P(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        bin: String,
    ) {
        val parameters = FirebaseParameters()
            .setDirection("${sendingCountryId}_$receivingCountryId")
            .setFlow(wizardMode.toString())
            .setAction("binValidationErrorP2P")
            .setScreen("ReceiverCard")
            .setValue(bin)

        firebaseLogger.logEventWithParams("error_dialog", parameters)
    }

    fun logReceiverCardError(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        causeId: Long,
    ) {
        // causeId is stored as a Long under the key "causeId" through put.
        val parameters = FirebaseParameters()
            .setDirection("${sendingCountryId}_$receivingCountryId")
            .setFlow(wizardMode.name)
            .setAction("ReceiverCardError")
            .setScreen("TransferCardReceiver")
            .put("causeId", causeId)

        firebaseLogger.logEventWithParams("error_dialog", parameters)
    }

    /**
     * This is the receiver variant of new_card. It shares the event name with logNewCard but takes
     * its parameters from createReceiverParameters, so it has no transfer id or transfer category.
     */
    fun logReceiverNewCard(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
    ) {
        firebaseLogger.logEventWithParams(
            "new_card",
            createReceiverParameters(
                sendingCountryId = sendingCountryId,
                receivingCountryId = receivingCountryId,
                wizardMode = wizardMode
            )
        )
    }

    fun logReceiverNewCardSubmit(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
    ) {
        firebaseLogger.logEventWithParams(
            "new_card_submit",
            createReceiverParameters(
                sendingCountryId = sendingCountryId,
                receivingCountryId = receivingCountryId,
                wizardMode = wizardMode
            )
        )
    }

    /**
     * Used by logNewCard and logNewCardSubmit. transferId is sent as the value, category goes
     * through categoryName, and flow is fixed to "crediting".
     */
    private fun createTransferParameters(
        transferId: String,
        transferCategory: Category,
        sendingCountryId: String,
        receivingCountryId: String,
    ): FirebaseParameters {
        return FirebaseParameters()
            .setValue(transferId)
            .setDirection("${sendingCountryId}_$receivingCountryId")
            .setCategory(transferCategory.categoryName)
            .setFlow("crediting")
    }

    /**
     * Used by the two receiver loggers. Category and flow are fixed, and only direction and mode
     * vary.
     */
    private fun createReceiverParameters(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
    ): FirebaseParameters {
        return FirebaseParameters()
            .setDirection("${sendingCountryId}_$receivingCountryId")
            .setCategory("transfer")
            .setFlow("receiver")
            .setMode(wizardMode.name)
    }

    /**
     * TRANSFER is reported as "deposit", not "transfer". As an expression, this when must cover
     * every Category, so a new case won't compile until it gets a branch here.
     */
    private val Category.categoryName: String
        get() = when (this) {
            Category.LOAN -> "loan"
            Category.TRANSFER -> "deposit"
        }

}
