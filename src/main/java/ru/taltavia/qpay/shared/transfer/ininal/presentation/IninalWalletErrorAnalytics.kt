/*
 * Sends Firebase events for Ininal wallet errors. Each method builds FirebaseParameters from the
 * wizard mode, a country pair and a camel-cased error type, then logs one event. The submit event
 * also records which action the user picked. The bottom-sheet dialog and the alert share the
 * "error_dialog" event name and are told apart only by the screen value. The alert variant takes
 * the raw exception and maps it to an error type first.
 */
package ru.taltavia.qpay.shared.transfer.ininal.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IninalWalletBlockedForCreditingException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IninalWalletIncorrectReceiverNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IninalWalletLimitExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IninalWalletMustBeRegisteredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IninalWalletNotFoundException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.IninalWalletException
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorType
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class IninalWalletErrorAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun logErrorSubmit(
        action: SelectErrorActionResult,
        wizardMode: WizardMode,
        issuerCountryId: String,
        receivingCountryId: String
    ) {
        // Countries are joined with an underscore, so issuer "TR" and receiver "RU" are logged as
        // "TR_RU".
        val parameters = FirebaseParameters()
            .mode(wizardMode.toString())
            .action(action.action)
            .countries("${issuerCountryId}_${receivingCountryId}")
            .errorType(action.errorType.toCamelCaseName())
            .screen("ininalWalletBottomsheet")

        firebaseLogger.logEvent(ERROR_SUBMIT, parameters)
    }

    fun logErrorDialog(
        errorType: IninalWalletErrorType,
        wizardMode: WizardMode,
        issuerCountryId: String,
        receivingCountryId: String
    ) {
        val parameters = FirebaseParameters()
            .mode(wizardMode.toString())
            .countries("${issuerCountryId}_${receivingCountryId}")
            .errorType(errorType.toCamelCaseName())
            .screen("ininalWalletBottomsheet")

        firebaseLogger.logEvent(ERROR_DIALOG, parameters)
    }

    fun logAlertDialog(
        exception: IninalWalletException,
        wizardMode: WizardMode,
        issuerCountryId: String,
        receivingCountryId: String
    ) {
        // The screen value "ininalWalletAlert" separates this event from logErrorDialog, which
        // uses the same event name.
        val parameters = FirebaseParameters()
            .mode(wizardMode.toString())
            .countries("${issuerCountryId}_${receivingCountryId}")
            .errorType(exception.toErrorType().toCamelCaseName())
            .screen("ininalWalletAlert")

        firebaseLogger.logEvent(ERROR_DIALOG, parameters)
    }

    /**
     * The when has no else branch, so each SelectErrorActionResult subtype needs its own string
     * here.
     */
    private val SelectErrorActionResult.action: String
        get() {
            return when(this) {
                is SelectErrorActionResult.Close -> "close"
                is SelectErrorActionResult.SendNewTransfer -> "sendTransfer"
                is SelectErrorActionResult.SendLess -> "sendLess"
                is SelectErrorActionResult.ChangeData -> "changeData"
            }
        }

    /**
     * Uses the same five-way mapping as the use case. An unsupported exception throws
     * IllegalStateException through error(), so no event is logged.
     */
    private fun IninalWalletException.toErrorType(): IninalWalletErrorType {
        return when (this) {
            is IninalWalletLimitExceededException -> IninalWalletErrorType.LIMIT_EXCEEDED
            is IninalWalletNotFoundException -> IninalWalletErrorType.NOT_FOUND
            is IninalWalletBlockedForCreditingException -> IninalWalletErrorType.BLOCKED_FOR_CREDITING
            is IninalWalletMustBeRegisteredException -> IninalWalletErrorType.MUST_BE_REGISTERED
            is IninalWalletIncorrectReceiverNameException -> IninalWalletErrorType.INCORRECT_RECEIVER_NAME
            else -> error("Unsupported ininal exception: $this")
        }
    }

    private companion object {
        const val ERROR_DIALOG = "error_dialog"
        const val ERROR_SUBMIT = "error_submit"
    }
}
