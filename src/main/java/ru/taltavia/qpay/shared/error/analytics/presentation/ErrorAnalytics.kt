/*
 * Sends an analytics event to Firebase each time an error dialog is shown, tagged with the
 * transfer wizard mode, the screen and the error type.
 */
package ru.taltavia.qpay.shared.error.analytics.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

/**
 * События ошибок (аналитика)
 */
class ErrorAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun logErrorDialog(
        errorType: ErrorType,
        wizardMode: WizardMode,
        sendingCountryId: String,
        receivingCountryId: String,
        screenName: String,
    ) {
        // Parameters are fixed by slot: the wizard mode name goes in type, the screen name in
        // name, the error type's numeric code as text in item name, and the two country ids as a
        // pair in item category.
        firebaseLogger.logEventWithParams(
            EVENT_ERROR_DIALOG,
            FirebaseParameters()
                .putType(wizardMode.name)
                .putName(screenName)
                .putItemName(errorType.code.toString())
                .putItemCategoryPair(
                    sendingCountryId,
                    receivingCountryId
                )
        )
    }

    private companion object {
        private const val EVENT_ERROR_DIALOG = "error_dialog"
    }
}
