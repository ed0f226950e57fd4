/*
 * Turns bank-selection screen actions into Firebase analytics events, each sent through the
 * injected logger under its own event name. The two receiver-bank events share one parameter
 * builder keyed by sending and receiving country, wizard mode and optional draft id. The
 * change-amount and change-bank actions share one infocard-submit event and differ only by item
 * brand. The class keeps no state, so its methods may be called in any order.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class SelectBankWithLimitsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {
    fun logReceiverBank(
        sendingCountry: Country,
        receivingCountry: Country,
        wizardMode: WizardMode,
        draftId: String?
    ) {
        firebaseLogger.logEventWithParams(
            EVENT_RECEIVER_BANK,
            buildParameters(
                sendingCountry = sendingCountry,
                receivingCountry = receivingCountry,
                wizardMode = wizardMode,
                draftId = draftId
            )
        )
    }

    /**
     * Sends the same parameters as logReceiverBank under a different event name, so the two events
     * line up for one route and mode.
     */
    fun logReceiverBankContinue(
        sendingCountry: Country,
        receivingCountry: Country,
        wizardMode: WizardMode,
        draftId: String?
    ) {
        firebaseLogger.logEventWithParams(
            EVENT_RECEIVER_BANK_CONTINUE,
            buildParameters(
                sendingCountry = sendingCountry,
                receivingCountry = receivingCountry,
                wizardMode = wizardMode,
                draftId = draftId
            )
        )
    }

    /**
     * The item name is fixed to AmountIsTooBig whatever opened the dialog; the wizard mode goes
     * into type.
     */
    fun logErrorDialog(wizardMode: WizardMode) {
        val params = FirebaseParameters()
            .putItemName("AmountIsTooBig")
            .putType(wizardMode.name)
            .putName(BANK_DESI)
        firebaseLogger.logEventWithParams(EVENT_ERROR_DIALOG, params)
    }

    fun logChangeAmount(wizardMode: WizardMode) {
        trackInfocardSubmit(
            itemBrand = INFOCARD_SUBMIT_BRAND_AMOUNT,
            wizardMode = wizardMode
        )
    }

    fun logChangeBank(wizardMode: WizardMode) {
        trackInfocardSubmit(
            itemBrand = INFOCARD_SUBMIT_BRAND_BANK,
            wizardMode = wizardMode
        )
    }

    /**
     * Both change actions share one event name, so only the item brand tells them apart.
     */
    private fun trackInfocardSubmit(itemBrand: String, wizardMode: WizardMode) {
        val params = FirebaseParameters()
            .putItemBrand(itemBrand)
            .putType(wizardMode.name)
        firebaseLogger.logEventWithParams(EVENT_INFOCARD_SUBMIT, params)
    }

    private fun buildParameters(
        sendingCountry: Country,
        receivingCountry: Country,
        wizardMode: WizardMode,
        draftId: String?
    ): FirebaseParameters {
        return FirebaseParameters().apply {
            // The ids go in as a pair with the sending country first, so swapping the arguments
            // would report the reverse route.
            putItemCategoryPair(sendingCountry.id, receivingCountry.id)
            // Here the wizard mode goes into item name, not into type as in the other events.
            putItemName(wizardMode.name)
            // A null draft id leaves the parameter out rather than sending an empty value.
            if (draftId != null) putDraftId(draftId)
        }
    }

    private companion object {
        private const val EVENT_RECEIVER_BANK = "receiver_bank"
        private const val EVENT_RECEIVER_BANK_CONTINUE = "receiver_bank_continue"
        private const val EVENT_ERROR_DIALOG = "error_dialog"
        private const val EVENT_INFOCARD_SUBMIT = "transfers_infocard_submit"

        private const val BANK_DESI = "BanksDeeMoney"

        private const val INFOCARD_SUBMIT_BRAND_AMOUNT = "ChangeAmount"
        private const val INFOCARD_SUBMIT_BRAND_BANK = "ChangeBank"
    }
}
