/*
 * Sends analytics events for the receiver name step of a transfer wizard. Each of the four public
 * methods forwards to one of two private builders. Back and minimize-app both send a
 * receiver_return event that differs only by its type, while continue and screen display send
 * their own event names. Both builders fill in the same country pair, wizard mode, receiving
 * method and optional draft id, and the return event also lists the valid fields.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class ReceiverNameAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logBack(
        issuerCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        draftId: String?,
        receivingMethod: ReceivingMethod,
        validFields: List<FieldType>,
    ) {
        logReceiverReturn(
            issuerCountryId = issuerCountryId,
            receivingCountryId = receivingCountryId,
            wizardMode = wizardMode,
            draftId = draftId,
            receivingMethod = receivingMethod,
            validFields = validFields,
            type = "back",
        )
    }

    fun logMinimizeApp(
        issuerCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        draftId: String?,
        receivingMethod: ReceivingMethod,
        validFields: List<FieldType>,
    ) {
        logReceiverReturn(
            issuerCountryId = issuerCountryId,
            receivingCountryId = receivingCountryId,
            wizardMode = wizardMode,
            draftId = draftId,
            receivingMethod = receivingMethod,
            validFields = validFields,
            type = "minimize_app",
        )
    }

    /**
     * Sends receiver_continue with no field details, unlike the return events.
     */
    fun logContinue(
        issuerCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        draftId: String?,
        receivingMethod: ReceivingMethod,
    ) {
        logEvent(
            issuerCountryId = issuerCountryId,
            receivingCountryId = receivingCountryId,
            wizardMode = wizardMode,
            draftId = draftId,
            receivingMethod = receivingMethod,
            eventName = "receiver_continue",
        )
    }

    /**
     * Sends the event named receiver with only the shared parameters.
     */
    fun logReceiver(
        issuerCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        draftId: String?,
        receivingMethod: ReceivingMethod,
    ) {
        logEvent(
            issuerCountryId = issuerCountryId,
            receivingCountryId = receivingCountryId,
            wizardMode = wizardMode,
            draftId = draftId,
            receivingMethod = receivingMethod,
            eventName = "receiver",
        )
    }

    /**
     * Builds the shared parameters plus item_fill and type, always under the event name
     * receiver_return, so type is the only thing that tells back and minimize-app apart.
     */
    private fun logReceiverReturn(
        issuerCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        draftId: String?,
        receivingMethod: ReceivingMethod,
        validFields: List<FieldType>,
        type: String,
    ) {
        val parameters = FirebaseParameters()
        // The country pair is joined by an underscore: issuer RU and receiving KZ give RU_KZ.
        parameters.putItemCategory("${issuerCountryId}_${receivingCountryId}")
        // Uses the enum constant's name exactly as declared, not the toCamelCaseName form used for
        // the receiving method below.
        parameters.putItemName(wizardMode.name)
        parameters.putName(receivingMethod.toCamelCaseName())
        // Each field goes through toCamelCaseName and is joined by commas with no spaces; an empty
        // list yields an empty string, which is still sent.
        parameters.putString("item_fill", validFields.joinToString(",") { f -> f.toCamelCaseName() })
        parameters.putType(type)
        // A null draft id leaves this parameter out entirely.
        draftId?.let { parameters.putDraftId(it) }
        firebaseLogger.logEventWithParams("receiver_return", parameters)
    }

    /**
     * Same parameters as logReceiverReturn minus item_fill and type; the caller supplies the event
     * name.
     */
    private fun logEvent(
        issuerCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
        draftId: String?,
        receivingMethod: ReceivingMethod,
        eventName: String,
    ) {
        val parameters = FirebaseParameters()
        parameters.putItemCategory("${issuerCountryId}_${receivingCountryId}")
        parameters.putItemName(wizardMode.name)
        parameters.putName(receivingMethod.toCamelCaseName())
        draftId?.let { parameters.putDraftId(it) }
        firebaseLogger.logEventWithParams(eventName, parameters)
    }
}
