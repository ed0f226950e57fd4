/*
 * Sends receiver-account screen events through the injected Firebase logger. Every event has an
 * item category made by joining the sending and receiving country ids with an underscore. Most
 * events put the wizard mode name in the item name, and the two found-submit events also add the
 * user's choice as the item brand. logError builds its own parameters, putting the wizard mode
 * under type and the error code under item name. The public methods share no state and can be
 * called in any order.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class ReceiverAccountAnalytics @Inject constructor(
    private val firebaseAnalytics: FirebaseLogger,
) {

    private fun buildParameters(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
    ): FirebaseParameters {
        // For sending "a" and receiving "b", the category is "a_b". Underscores inside the ids are
        // kept as they are, so "a_b" with "c" and "a" with "b_c" give the same category.
        val categoryPart = "${sendingCountryId}_${receivingCountryId}"
        return FirebaseParameters()
            .putItemCategory(categoryPart)
            .putItemName(wizardMode.name)
    }

    private fun logWithParams(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        eventName: String,
    ) {
        // Used by logAccountFound, logAccountShown and logAccountSubmit, which differ only in the
        // event name they pass.
        val params = buildParameters(sendingCountryId, receivingCountryId, wizardMode)
        firebaseAnalytics.logEventWithParams(eventName, params)
    }

    /**
     * Shared by logChange and logContinue. Both send receiver_account_found_submit and differ only
     * in the item brand, "change" or "continue".
     */
    private fun logFoundSubmit(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        itemBrand: String,
    ) {
        val params = buildParameters(sendingCountryId, receivingCountryId, wizardMode)
            .putItemBrand(itemBrand)
        firebaseAnalytics.logEventWithParams("receiver_account_found_submit", params)
    }

    fun logAccountFound(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        logWithParams(sendingCountryId, receivingCountryId, wizardMode, "receiver_account_found")
    }

    fun logChange(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        logFoundSubmit(sendingCountryId, receivingCountryId, wizardMode, "change")
    }

    fun logContinue(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        logFoundSubmit(sendingCountryId, receivingCountryId, wizardMode, "continue")
    }

    /**
     * Does not use buildParameters. The wizard mode goes under type, a fixed screen name goes
     * under name, and the code goes under item name, so error events keep item name for the error
     * code.
     */
    fun logError(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode, code: String) {
        val categoryPart = "${sendingCountryId}_${receivingCountryId}"
        val params = FirebaseParameters()
            .putItemCategory(categoryPart)
            .putType(wizardMode.name)
            .putName("TransferReceiverAccount")
            .putItemName(code)
        firebaseAnalytics.logEventWithParams("error_dialog", params)
    }

    fun logAccountShown(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        logWithParams(sendingCountryId, receivingCountryId, wizardMode, "receiver_account")
    }

    fun logAccountSubmit(sendingCountryId: String, receivingCountryId: String, wizardMode: WizardMode) {
        logWithParams(sendingCountryId, receivingCountryId, wizardMode, "receiver_account_submit")
    }

    private companion object

}
