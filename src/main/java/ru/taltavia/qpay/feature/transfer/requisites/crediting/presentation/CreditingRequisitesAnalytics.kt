/*
 * Reports user actions on the crediting requisites screen to Firebase through the injected
 * FirebaseLogger. Each public method builds a fresh FirebaseParameters chain and tags it with the
 * sending and receiving country pair as item category. It then adds the wizard mode and values
 * specific to that action, and sends one fixed event name. The methods share no state, so callers
 * may use them in any order. Optional values that are absent are sent as the literal text null
 * rather than left out.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError

class CreditingRequisitesAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    /**
     * Builds the item category used by every event: the two country ids joined by an underscore,
     * so ids a and b give "a_b". The sending country always comes first, so swapping the arguments
     * changes the category.
     */
    private fun countryPairKey(
        sendingCountry: Country,
        receivingCountry: Country,
    ): String = "${sendingCountry.id}_${receivingCountry.id}"

    /**
     * Here the wizard mode goes under item name, while logContinue, logOpenRequisitesSelector and
     * logPhonebookAccess put it under item type. Each event's keys must stay as they are for its
     * reports to line up.
     */
    fun logChangeReceivingMethod(
        sendingCountry: Country,
        receivingCountry: Country,
        wizardMode: WizardMode,
        receivingMethods: List<ReceivingMethod>,
    ) {
        val itemCategory = countryPairKey(sendingCountry, receivingCountry)
        // Sorting by enum ordinal makes the logged text depend only on which methods are present,
        // not on the order they arrive in. An empty list logs an empty string.
        val recevingMethodsString = receivingMethods.sortedBy { it.ordinal }.joinToString(",") { it.toCamelCaseName() }

        val params = FirebaseParameters()
            .putItemCategory(itemCategory)
            .putItemName(wizardMode.name)
            .putType(recevingMethodsString)

        firebaseLogger.logEventWithParams("phonebook_transfers_change_method", params)
    }

    fun logContinue(
        sendingCountry: Country,
        receivingCountry: Country,
        receivingMethod: ReceivingMethod,
        wizardMode: WizardMode,
        currency: Currency?,
        requisitesShown: Boolean,
    ) {
        val itemCategory = countryPairKey(sendingCountry, receivingCountry)

        val params = FirebaseParameters()
            .putItemCategory(itemCategory)
            .putType(receivingMethod.toCamelCaseName())
            .putItemType(wizardMode.name)
            .putCurrency(currency?.code?.name ?: "null")
            .putDataFlag(requisitesShown)

        firebaseLogger.logEventWithParams("phonebook_transfers_continue", params)
    }

    fun logErrorDialog(
        sendingCountry: Country,
        receivingCountry: Country,
        wizardMode: WizardMode,
        phoneValidationError: PhoneValidationError,
    ) {
        val itemCategory = countryPairKey(sendingCountry, receivingCountry)

        val params = FirebaseParameters()
            .putItemCategory(itemCategory)
            .putType(wizardMode.name)
            .putItemName(phoneValidationError.name)
            .putName("CreditingRequisites")

        firebaseLogger.logEventWithParams("error_dialog", params)
    }

    fun logOpenRequisitesSelector(
        sendingCountry: Country,
        receivingCountry: Country,
        requisites: List<CreditingByPhoneRequisites>,
        wizardMode: WizardMode,
    ) {
        val itemCategory = countryPairKey(sendingCountry, receivingCountry)
        // Currencies follow the order of the requisites list and repeat when two requisites share
        // one, so X, Y, X gives "X,Y,X". An empty list sends an empty string.
        val currenciesString = requisites.joinToString(",") { it.currency.code.name }

        val params = FirebaseParameters()
            .putItemCategory(itemCategory)
            .putItemType(wizardMode.name)
            .putString("currency_receive", currenciesString)

        firebaseLogger.logEventWithParams("phone_change_receiver_continue", params)
    }

    fun logReceiverInput(
        sendingCountry: Country,
        receivingCountry: Country,
        wizardMode: WizardMode,
        receivingMethod: ReceivingMethod?,
    ) {
        val itemCategory = countryPairKey(sendingCountry, receivingCountry)

        val params = FirebaseParameters()
            .putItemCategory(itemCategory)
            .putItemName(wizardMode.name)
            .putType(receivingMethod?.toCamelCaseName() ?: "null")

        firebaseLogger.logEventWithParams("phone_receiver_input", params)
    }

    fun logSubmitReceiverSelection(
        sendingCountry: Country,
        receivingCountry: Country,
        receiverSelectionMethod: ReceiverSelectionMethod,
        wizardMode: WizardMode,
        receivingMethod: ReceivingMethod?,
    ) {
        val itemCategory = countryPairKey(sendingCountry, receivingCountry)

        val params = FirebaseParameters()
            .putItemCategory(itemCategory)
            .putName(receiverSelectionMethod.name.lowercase())
            .putItemName(wizardMode.name)
            .putType(receivingMethod?.toCamelCaseName() ?: "null")

        firebaseLogger.logEventWithParams("phonebook_transfers_submit", params)
    }

    fun logPhonebookAccess(
        sendingCountry: Country,
        receivingCountry: Country,
        wizardMode: WizardMode,
        receivingMethod: ReceivingMethod?,
    ) {
        val itemCategory = countryPairKey(sendingCountry, receivingCountry)

        val params = FirebaseParameters()
            .putItemCategory(itemCategory)
            .putItemType(wizardMode.name)
            .putType(receivingMethod?.toCamelCaseName() ?: "null")

        firebaseLogger.logEventWithParams("phonebook_transfers_access", params)
    }

    fun logPhonebookTransfers(
        sendingCountry: Country,
        receivingCountry: Country,
        phoneBookAvailable: Boolean,
        wizardMode: WizardMode,
        receivingMethod: ReceivingMethod?,
    ) {
        val itemCategory = countryPairKey(sendingCountry, receivingCountry)

        val params = FirebaseParameters()
            .putItemCategory(itemCategory)
            .putDataFlag(phoneBookAvailable)
            .putType(receivingMethod?.toCamelCaseName() ?: "null")
            .putItemName(wizardMode.name)

        firebaseLogger.logEventWithParams("phonebook_transfers", params)
    }

    private companion object
}
