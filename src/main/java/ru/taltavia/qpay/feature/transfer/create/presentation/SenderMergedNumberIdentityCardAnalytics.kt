/*
 * Logs a Firebase error_dialog event when the sender's merged series-and-number field fails
 * validation. It uses the same direction, flow, error name and screen values as the
 * separated-field analytics, but sets the field to seriesNumber.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation.MergedNumberIdentityCardAnalytics
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardMergedNumberValidationError

class SenderMergedNumberIdentityCardAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) : MergedNumberIdentityCardAnalytics {
    override fun reportValidationError(
        issuerCountryId: String,
        receivingCountryId: String,
        mode: WizardMode,
        error: IdentityCardMergedNumberValidationError
    ) {
        // Direction is the issuer and receiving ids joined by an underscore. causeId comes from
        // the error's toCamelCaseName(), and flow comes from the name of the WizardMode.
        val parameters = FirebaseParameters()
            .setDirection("${issuerCountryId}_$receivingCountryId")
            .setFlow(mode.name)
            .setErrorName("SenderDataSeriesNumberValidationError")
            .setScreen("SenderData")
            .putParam("causeId", error.toCamelCaseName())
            .setField("seriesNumber")

        firebaseLogger.logEventWithParams("error_dialog", parameters)
    }
}
