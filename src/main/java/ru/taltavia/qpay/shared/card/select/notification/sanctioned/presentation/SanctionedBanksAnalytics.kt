/*
 * Logs one Firebase event, error_submit, for each action taken in the sanctioned-banks dialog.
 * Every public report method passes a fixed action name to sendErrorEvent, so the logged
 * parameters differ only in the action.
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation

import javax.inject.Inject

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class SanctionedBanksAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    private fun sendErrorEvent(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        action: String
    ) {
        // The countries value joins both ids with an underscore: sending "1" and receiving "2"
        // give "1_2", and two empty ids give "_". The error type and field name are the same for
        // every action.
        val parameters = FirebaseParameters()
            .countries("${sendingCountryId}_$receivingCountryId")
            .mode(wizardMode.toString())
            .errorType("binValidationErrorP2P")
            .action(action)
            .fieldName("ReceiverCard")
        firebaseLogger.logEventWithParams(ERROR_EVENT, parameters)
    }

    fun reportClose(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        sendErrorEvent(sendingCountryId, receivingCountryId, wizardMode, "close")
    }

    fun reportCardsForTransfer(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode
    ) {
        sendErrorEvent(sendingCountryId, receivingCountryId, wizardMode, "cardsForTransfer")
    }

    fun reportDetails(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        sendErrorEvent(sendingCountryId, receivingCountryId, wizardMode, "details")
    }

    fun reportCard(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        sendErrorEvent(sendingCountryId, receivingCountryId, wizardMode, "card")
    }

    fun reportCash(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        sendErrorEvent(sendingCountryId, receivingCountryId, wizardMode, "cash")
    }

    private companion object {
        /**
         * Every action shares this single event name; reports can only be told apart by the action
         * parameter.
         */
        const val ERROR_EVENT = "error_submit"
    }
}
