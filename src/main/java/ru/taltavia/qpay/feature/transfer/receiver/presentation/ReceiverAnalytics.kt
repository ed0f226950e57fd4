/*
 * Builds and sends analytics events for the receiver step of a transfer through an injected
 * FirebaseLogger. Each public method fills a fresh FirebaseParameters with the issuer and
 * receiving country pair plus screen-specific values, then logs it under one of four event names:
 * "receiver", "receiver_return", "receiver_continue" or "error_dialog". Lists of enums are turned
 * into short strings by joinValues, and the draft id is added only when present. The class holds
 * no state beyond the logger, so its methods can be called in any order.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class ReceiverAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    /**
     * Shared by logBack, logError and logMinimize, which all log "receiver_return" and differ only
     * in the type value; the item id lists all fields, while item_fill lists only the valid ones.
     */
    private fun logChangeEvent(data: ChangeAnalyticsData, typeName: String) {
        val parameters = FirebaseParameters().apply {
            putItemCategoryPair(data.issuerCountryId, data.receivingCountryId)
            putItemName(data.wizardMode.name)
            putItemType(data.paymentMethod.toCamelCaseName())
            putType(typeName)
            putItemId(joinValues(data.allFields))
            putString("item_fill", joinValues(data.validFields))
            putName(data.receivingMethod.toCamelCaseName())
            data.draftId?.let { putDraftId(it) }
        }
        firebaseLogger.logEventWithParams("receiver_return", parameters)
    }

    fun logOpen(data: OpenAnalyticsData) {
        // When the currency is null, the safe call yields null, and toString on it gives the text
        // "null" instead of skipping the parameter.
        val currencyCode = data.receivingCurrency?.code.toString()
        // A missing amount is reported as quantity 0.
        val amountValue = data.amount?.truncateFraction() ?: 0L
        val draftId = data.draftId

        val params = FirebaseParameters().apply {
            putItemCategoryPair(data.issuerCountryId, data.receivingCountryId)
            putItemName(data.wizardMode.name)
            putCurrency(currencyCode)
            putQuantity(amountValue)
            // Here paymentMethod may be null, and then no item type is sent.
            data.paymentMethod?.let { putItemType(it.toCamelCaseName()) }
            putItemId(joinValues(data.allFields))
            // On open, change_data reports whether the receiver data was predefined, while
            // logContinue uses the same key for whether it was changed.
            putBoolean("change_data", data.receiverDataPredefined)
            putName(data.receivingMethod.toCamelCaseName())
            draftId?.let { putDraftId(it) }
        }

        firebaseLogger.logEventWithParams("receiver", params)
    }

    fun logBack(data: ChangeAnalyticsData) {
        logChangeEvent(data, "back")
    }

    fun logError(data: ChangeAnalyticsData) {
        logChangeEvent(data, "error")
    }

    fun logMinimize(data: ChangeAnalyticsData) {
        logChangeEvent(data, "minimize_app")
    }

    /**
     * Unlike the other events, the error_dialog methods put the wizard mode in the type and a
     * fixed error label in the item name, all under the name "ReceiverData".
     */
    fun logClarityError(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        invalidFields: List<PersonField>
    ) {
        val params = FirebaseParameters().apply {
            putItemCategoryPair(issuerCountryId, receivingCountryId)
            putType(mode.name)
            putItemName("clarityError")
            putName("ReceiverData")
            putString("causeId", joinValues(invalidFields))
        }

        firebaseLogger.logEventWithParams("error_dialog", params)
    }

    fun logReceiverError(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        invalidFields: List<FieldName>,
        errors: List<String>
    ) {
        val params = FirebaseParameters().apply {
            putItemCategoryPair(issuerCountryId, receivingCountryId)
            putType(mode.name)
            putItemName("ReceiverDataValidationError")
            putName("ReceiverData")
            // Each error text is camel-cased, the texts are joined with commas, and the result is
            // cut to 99 characters, the same limit joinValues applies.
            putItemId(errors.joinToString(",") { it.toCamelCase() }.take(99))
            putString("causeId", joinValues(invalidFields))
        }

        firebaseLogger.logEventWithParams("error_dialog", params)
    }

    fun logBinValidationError(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        bin: String,
        causeId: String
    ) {
        val params = FirebaseParameters().apply {
            putItemCategoryPair(issuerCountryId, receivingCountryId)
            putType(mode.name)
            putItemName("binValidationError")
            putName("ReceiverData")
            putItemId(bin)
            putString("causeId", causeId)
        }

        firebaseLogger.logEventWithParams("error_dialog", params)
    }

    /**
     * Sends the same parameters as logBinValidationError except causeId, under its own item name.
     */
    fun logBinValidationErrorP2P(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        bin: String
    ) {
        val params = FirebaseParameters().apply {
            putItemCategoryPair(issuerCountryId, receivingCountryId)
            putType(mode.name)
            putItemName("binValidationErrorP2P")
            putName("ReceiverData")
            putItemId(bin)
        }

        firebaseLogger.logEventWithParams("error_dialog", params)
    }

    fun logContinue(data: LeaveAnalyticsData) {
        val currencyCode = data.receivingCurrency?.code.toString()
        val amountValue = data.amount?.truncateFraction() ?: 0L
        // The enum name of the phone entry type is lowercased for the phonebook parameter.
        val phonebook = data.phoneEnterType.name.lowercase()
        val draftId = data.draftId

        val params = FirebaseParameters().apply {
            putItemCategoryPair(data.issuerCountryId, data.receivingCountryId)
            putItemName(data.wizardMode.name)
            putCurrency(currencyCode)
            putQuantity(amountValue)
            putItemType(data.paymentMethod.toCamelCaseName())
            putString("phonebook", phonebook)
            putBoolean("change_data", data.receiverDataChanged)
            putName(data.receivingMethod.toCamelCaseName())
            draftId?.let { putDraftId(it) }
        }

        firebaseLogger.logEventWithParams("receiver_continue", params)
    }

    // Lowercased enum names, comma-separated and cut to 99 characters
    private fun joinValues(values: List<Enum<*>>): String {
        // For example, two values named FIRST and LAST give "first,last".
        val delimiter = ","
        return values
            .joinToString(delimiter) { it.name.lowercase() }
            .take(99)
    }
}
