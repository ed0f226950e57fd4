/*
 * Sends Firebase analytics events for phone selection. Most public methods fill a
 * FirebaseParameters with the country pair, wizard mode, receiving method and event-specific
 * values, then log it under a fixed event name. Methods given Country objects build the pair with
 * countryPair, while those given ids call putItemCategoryPair. A missing receiving method is
 * logged as the text "null" instead of being left out.
 */
package ru.taltavia.qpay.feature.phone.select.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.phone.select.presentation.PhoneSelectedType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError

class SelectPhoneAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    private companion object {}

    /**
     * Joins the two country ids with an underscore, so sending id A and receiving id B give "A_B".
     */
    private fun countryPair(sendingCountry: Country, receivingCountry: Country): String =
        "${sendingCountry.id}_${receivingCountry.id}"

    /**
     * Turns a Boolean into "1" or "0"; used for ownerItemAvailability in logPhonebookTransfers.
     */
    private fun booleanToFlag(value: Boolean): String = if (value) "1" else "0"

    fun logErrorDialog(
        sendingCountry: Country,
        receivingCountry: Country,
        wizardMode: WizardMode,
        phoneValidationError: PhoneValidationError,
    ) {
        // Wizard mode goes under type and the error name under item name, with the fixed screen
        // name "SelectPhone".
        val parameters = FirebaseParameters()
            .putItemCategory(countryPair(sendingCountry, receivingCountry))
            .putType(wizardMode.name)
            .putItemName(phoneValidationError.name)
            .putName("SelectPhone")
        firebaseLogger.logEventWithParams("error_dialog", parameters)
    }

    fun logReceiverInput(
        sendingCountry: Country,
        receivingCountry: Country,
        wizardMode: WizardMode,
        receivingMethod: ReceivingMethod?,
    ) {
        // Here item name holds the wizard mode, while logPhonebookAccess puts it under item type,
        // so the same value sits in different slots per event.
        val parameters = FirebaseParameters()
            .putItemCategory(countryPair(sendingCountry, receivingCountry))
            .putItemName(wizardMode.name)
            .putType(receivingMethod?.toCamelCaseName() ?: "null")
        firebaseLogger.logEventWithParams("phone_receiver_input", parameters)
    }

    fun logPhonebookSubmit(
        type: PhoneSelectedType,
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        receivingMethod: ReceivingMethod?,
    ) {
        // Built with apply, so parameters is the original FirebaseParameters instance whatever the
        // put calls return.
        val parameters = FirebaseParameters().apply {
            putItemCategoryPair(issuerCountryId, receivingCountryId)
            // The selection type's enum constant name is lowercased before logging.
            putName(type.name.lowercase())
            putItemName(mode.name)
            putType(receivingMethod?.toCamelCaseName() ?: "null")
        }
        firebaseLogger.logEventWithParams("phonebook_transfers_submit", parameters)
    }

    fun logPhonebookAccess(
        sendingCountry: Country,
        receivingCountry: Country,
        wizardMode: WizardMode,
        receivingMethod: ReceivingMethod?,
    ) {
        val parameters = FirebaseParameters()
            .putItemCategory(countryPair(sendingCountry, receivingCountry))
            .putItemType(wizardMode.name)
            .putType(receivingMethod?.toCamelCaseName() ?: "null")
        firebaseLogger.logEventWithParams("phonebook_transfers_access", parameters)
    }

    /**
     * Old select-phone screen: the tap on adding a number from the phone book, which has no wizard
     * data to attach.
     */
    fun trackAddNumberClick() {
        // Logs the same event name as logPhonebookAccess but with no parameters at all.
        firebaseLogger.logEvent("phonebook_transfers_access")
    }

    fun logPhonebookTransfers(
        issuerCountryId: String,
        receivingCountryId: String,
        contactsPermissionGranted: Boolean,
        mode: WizardMode,
        receivingMethod: ReceivingMethod?,
        ownerItemAvailability: Boolean,
    ) {
        val parameters = FirebaseParameters().apply {
            putItemCategoryPair(issuerCountryId, receivingCountryId)
            // The permission Boolean goes straight to putDataFlag, whereas owner availability is
            // first turned into "1" or "0" and stored as item type.
            putDataFlag(contactsPermissionGranted)
            putItemName(mode.name)
            putType(receivingMethod?.toCamelCaseName() ?: "null")
            putItemType(booleanToFlag(ownerItemAvailability))
        }

        firebaseLogger.logEventWithParams("phonebook_transfers", parameters)
    }

    fun logInformationScreen(
        issuerCountryId: String,
        receivingCountryId: String,
        receivingMethod: ReceivingMethod?,
    ) {
        val parameters = FirebaseParameters().apply {
            putItemCategoryPair(issuerCountryId, receivingCountryId)
            putType(receivingMethod?.toCamelCaseName() ?: "null")
            // Name and item flow are fixed text, so only the countries and receiving method vary
            // between these events.
            putName("transferToYourself")
            putItemFlow("transfer")
        }
        firebaseLogger.logEventWithParams("information_screen", parameters)
    }
}
