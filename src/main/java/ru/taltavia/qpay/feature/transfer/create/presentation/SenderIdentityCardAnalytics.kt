/*
 * Reports validation errors from the sender's separated series and number identity card fields to
 * Firebase as error_dialog events. Both IdentityCardAnalytics callbacks pass through
 * logErrorDialog. They differ only in the causeId, which comes from the error's toCamelCaseName(),
 * and in the field value, series or number. The error name and screen are the same for both.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation.IdentityCardAnalytics
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardSerialNumberValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityValidationResult

class SenderIdentityCardAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) : IdentityCardAnalytics {
    /**
     * Called when series validation fails, so the event is logged with the field set to series.
     */
    override fun trackSerialNumberResult(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        error: IdentityCardSerialNumberValidationResult
    ) {
        logErrorDialog(
            issuerCountryId = issuerCountryId,
            receivingCountryId = receivingCountryId,
            mode = mode,
            causeId = error.toCamelCaseName(),
            fieldName = SERIES_FIELD_NAME
        )
    }

    override fun trackIdentityResult(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        error: IdentityValidationResult
    ) {
        logErrorDialog(
            issuerCountryId = issuerCountryId,
            receivingCountryId = receivingCountryId,
            mode = mode,
            causeId = error.toCamelCaseName(),
            fieldName = NUMBER_FIELD_NAME
        )
    }

    /**
     * Builds the parameter chain and sends it. Direction joins the two country ids with an
     * underscore, so issuer X and receiving Y give X_Y. Flow is the name of the WizardMode
     * constant.
     */
    private fun logErrorDialog(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        causeId: String,
        fieldName: String
    ) {
        val parameters = FirebaseParameters()
            .setDirection("${issuerCountryId}_$receivingCountryId")
            .setFlow(mode.name)
            .setErrorName("SenderDataSeriesNumberValidationError")
            .setScreen("SenderData")
            .putParam("causeId", causeId)
            .setField(fieldName)

        firebaseLogger.logEventWithParams("error_dialog", parameters)
    }

    /**
     * These are the values passed as fieldName, and they are what keeps the two callbacks apart
     * inside the same event.
     */
    private companion object {
        private const val SERIES_FIELD_NAME = "series"
        private const val NUMBER_FIELD_NAME = "number"
    }
}
