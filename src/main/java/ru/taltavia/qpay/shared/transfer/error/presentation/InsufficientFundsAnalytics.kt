/*
 * Sends Firebase events for the insufficient-funds dialog. logErrorDialog sends error_dialog.
 * logSendLess and logOtherAmount both send error_submit through logSubmit and differ only in the
 * action string stored as item brand. Every event carries the shared parameters from
 * buildParameters: the country pair, the wizard mode and two fixed names.
 */
package ru.taltavia.qpay.shared.transfer.error.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class InsufficientFundsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    private fun buildParameters(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode
    ): FirebaseParameters {
        // The category joins both country ids with an underscore, so ids A and B give A_B.
        val category = "${sendingCountryId}_${receivingCountryId}"
        return FirebaseParameters()
            .putItemCategory(category)
            .putType(wizardMode.name)
            .putItemName("errorNoMoney")
            .putName("amountWhenNoMoneyError")
    }

    private fun logSubmit(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        action: String
    ) {
        // Item brand holds the action string, which is what tells the sendLess and otherAmount
        // submit events apart.
        val parameters = buildParameters(sendingCountryId, receivingCountryId, wizardMode)
            .putItemBrand(action)
        firebaseLogger.logEventWithParams("error_submit", parameters)
    }

    fun logErrorDialog(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode
    ) {
        val parameters = buildParameters(sendingCountryId, receivingCountryId, wizardMode)
        firebaseLogger.logEventWithParams("error_dialog", parameters)
    }

    fun logSendLess(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode
    ) {
        logSubmit(sendingCountryId, receivingCountryId, wizardMode, "sendLess")
    }

    fun logOtherAmount(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode
    ) {
        logSubmit(sendingCountryId, receivingCountryId, wizardMode, "otherAmount")
    }
}
