/*
 * Sends Firebase analytics events for the buttons of the sanctioned-banks notice. Each public log
 * method passes its country pair, wizard mode and host to the private logError, adding a fixed
 * button name. So every event goes out under the same action "error_submit" with the same item
 * name, and events differ only in the button name, the countries, the mode and a screen name
 * derived from the host. Callers decide which method to call. Nothing is stored between calls.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class SanctionedBanksAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {
    /**
     * Builds one event. The two country ids go in together as a category pair, and the wizard mode
     * goes in as its toString text. The button name becomes the brand, and the screen name is
     * picked from the host. For example, logCash with host RECEIVER sends brand "cash" with name
     * "ReceiverData".
     */
    private fun logError(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        buttonName: String,
        sanctionedBanksHost: SanctionedBanksHost
    ) {
        val action = "error_submit"

        // The when is used as an expression over the enum, so it must be exhaustive: adding a host
        // value will not compile until a branch is added here.
        val nameForScreen = when (sanctionedBanksHost) {
            SanctionedBanksHost.CARD_SELECT -> "ReceiverCard"
            SanctionedBanksHost.RECEIVER -> "ReceiverData"
        }

        firebaseLogger.logEventWithParams(
            action, FirebaseParameters()
                .putItemCategoryPair(sendingCountryId, receivingCountryId)
                .putType(wizardMode.toString())
                .putItemName("binValidationErrorP2P")
                .putItemBrand(buttonName)
                .putName(nameForScreen)
        )
    }

    /**
     * Used both for the close button and for closes logged without that button; see the view
     * model's logClose.
     */
    fun logClose(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        sanctionedBanksHost: SanctionedBanksHost
    ) {
        logError(
            sendingCountryId,
            receivingCountryId,
            wizardMode,
            "close",
            sanctionedBanksHost
        )
    }

    /**
     * The button that opens the injected card-select help URL.
     */
    fun logCardsForTransfer(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        sanctionedBanksHost: SanctionedBanksHost
    ) {
        logError(
            sendingCountryId,
            receivingCountryId,
            wizardMode,
            "cardsForTransfer",
            sanctionedBanksHost
        )
    }

    /**
     * The button that opens a help URL supplied by the view.
     */
    fun logDetails(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        sanctionedBanksHost: SanctionedBanksHost
    ) {
        logError(
            sendingCountryId,
            receivingCountryId,
            wizardMode,
            "details",
            sanctionedBanksHost
        )
    }

    fun logCard(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        sanctionedBanksHost: SanctionedBanksHost
    ) {
        logError(
            sendingCountryId,
            receivingCountryId,
            wizardMode,
            "card",
            sanctionedBanksHost
        )
    }

    fun logCash(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        sanctionedBanksHost: SanctionedBanksHost
    ) {
        logError(
            sendingCountryId,
            receivingCountryId,
            wizardMode,
            "cash",
            sanctionedBanksHost
        )
    }

    private companion object {}
}
