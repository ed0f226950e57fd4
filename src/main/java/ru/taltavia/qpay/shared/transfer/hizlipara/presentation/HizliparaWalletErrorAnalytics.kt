/*
 * Sends wallet error analytics events through FirebaseLogger. Each public method picks a dialog
 * identifier from the wallet type or a fixed alert constant and uses the wizard mode's string form
 * as the type. It joins the issuer and receiving country ids as the category, names the error, and
 * passes everything to logEvent. Only submit events also carry the chosen action as the item
 * brand.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletBlockedForCreditingException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletIncorrectReceiverNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletLimitExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletMustBeRegisteredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletNotFoundException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorType
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class HizliparaWalletErrorAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    /**
     * Logs an error_submit event for a chosen action; the error name comes from the action's own
     * error type, not from a separate argument.
     */
    fun logErrorSubmit(
        action: SelectErrorActionResult,
        walletType: HizliparaWalletType,
        wizardMode: WizardMode,
        issuerCountryId: String,
        receivingCountryId: String
    ) {
        // The when covers both wallet types without an else, so a new enum constant stops this
        // compiling until it is mapped.
        val itemName = when (walletType) {
            HizliparaWalletType.ININAL -> ANALYTICS_DIALOG_ITEM_NAME_ININAL
            HizliparaWalletType.PAYCELL -> ANALYTICS_DIALOG_ITEM_NAME_PAYCELL
        }
        val type = wizardMode.toString()
        val name = action.errorType.toCamelCaseName()
        // Arguments are positional against logEvent(event, name, type, itemCategory, itemName,
        // itemBrand). The dialog identifier becomes the name parameter and the converted error
        // type becomes the item name. Countries "A" and "B" give the category "A_B".
        logEvent(
            ANALYTICS_EVENT_ERROR_SUBMIT,
            itemName,
            type,
            "${issuerCountryId}_$receivingCountryId",
            name,
            action.getActionName()
        )
    }

    /**
     * Fixed labels for the five result variants; the when has no else, so a new variant must get a
     * label here.
     */
    private fun SelectErrorActionResult.getActionName() =
        when (this) {
            is SelectErrorActionResult.Close -> "close"
            is SelectErrorActionResult.ChangeSendingMethod -> "changeSendingMethod"
            is SelectErrorActionResult.SendLess -> "sendLess"
            is SelectErrorActionResult.ChangeData -> "changeData"
            is SelectErrorActionResult.ChangeReceiver -> "changeReceiver"
        }

    /**
     * Logs error_dialog for a known error type, filling the same fields as logErrorSubmit except
     * the item brand.
     */
    fun logErrorDialog(
        errorType: HizliparaWalletErrorType,
        walletType: HizliparaWalletType,
        wizardMode: WizardMode,
        issuerCountryId: String,
        receivingCountryId: String
    ) {
        val itemName = when (walletType) {
            HizliparaWalletType.ININAL -> ANALYTICS_DIALOG_ITEM_NAME_ININAL
            HizliparaWalletType.PAYCELL -> ANALYTICS_DIALOG_ITEM_NAME_PAYCELL
        }
        val type = wizardMode.toString()
        val name = errorType.toCamelCaseName()
        logEvent(
            ANALYTICS_EVENT_ERROR_DIALOG,
            itemName,
            type,
            "${issuerCountryId}_$receivingCountryId",
            name
        )
    }

    /**
     * Always reports the Ininal alert identifier and derives the error name from the exception
     * itself rather than from an error type argument.
     */
    fun logIninalAlert(
        exception: HizliparaWalletException,
        wizardMode: WizardMode,
        issuerCountryId: String,
        receivingCountryId: String
    ) {
        val type = wizardMode.toString()
        val name = exception.getErrorType().toCamelCaseName()
        logEvent(
            ANALYTICS_EVENT_ERROR_DIALOG,
            ANALYTICS_DIALOG_ITEM_NAME_ININAL_ALERT,
            type,
            "${issuerCountryId}_$receivingCountryId",
            name
        )
    }

    /**
     * Same mapping as the use case's toErrorType, but an unsupported subclass throws
     * IllegalStateException via error(), which escapes logIninalAlert before anything is logged.
     */
    private fun HizliparaWalletException.getErrorType(): HizliparaWalletErrorType =
        when (this) {
            is HizliparaWalletLimitExceededException -> HizliparaWalletErrorType.LIMIT_EXCEEDED
            is HizliparaWalletNotFoundException -> HizliparaWalletErrorType.NOT_FOUND
            is HizliparaWalletBlockedForCreditingException -> HizliparaWalletErrorType.BLOCKED_FOR_CREDITING
            is HizliparaWalletMustBeRegisteredException -> HizliparaWalletErrorType.MUST_BE_REGISTERED
            is HizliparaWalletIncorrectReceiverNameException -> HizliparaWalletErrorType.INCORRECT_RECEIVER_NAME
            else -> error("Unsupported hizlipara exception: $this")
        }

    /**
     * Logs the Paycell alert with a fixed error name, because no exception or error type is passed
     * in.
     */
    fun logPaycellAlert(
        wizardMode: WizardMode,
        issuerCountryId: String,
        receivingCountryId: String
    ) {
        logEvent(
            ANALYTICS_EVENT_ERROR_DIALOG,
            ANALYTICS_DIALOG_ITEM_NAME_PAYCELL_ALERT,
            wizardMode.toString(),
            "${issuerCountryId}_$receivingCountryId",
            ANALYTICS_PAYCELL_ERROR
        )
    }

    /**
     * Adds the brand only when it is non-null, so the three dialog and alert methods leave it out.
     */
    private fun logEvent(
        event: String,
        name: String,
        type: String,
        itemCategory: String,
        itemName: String,
        itemBrand: String? = null
    ) {
        val parameters = FirebaseParameters()
            .putType(type)
            .putItemCategory(itemCategory)
            .putItemName(itemName)
            .putName(name)
        if (itemBrand != null) {
            parameters.putItemBrand(itemBrand)
        }
        firebaseLogger.logEventWithParams(event, parameters)
    }

    /**
     * Event names and item identifiers shared by all logging methods; each wallet has one
     * bottom-sheet identifier and one alert identifier.
     */
    private companion object {
        const val ANALYTICS_EVENT_ERROR_DIALOG = "error_dialog"
        const val ANALYTICS_EVENT_ERROR_SUBMIT = "error_submit"
        const val ANALYTICS_DIALOG_ITEM_NAME_ININAL = "ininalWalletBottomsheet"
        const val ANALYTICS_DIALOG_ITEM_NAME_ININAL_ALERT = "ininalWalletAlert"
        const val ANALYTICS_DIALOG_ITEM_NAME_PAYCELL = "paycellWalletBottomsheet"
        const val ANALYTICS_DIALOG_ITEM_NAME_PAYCELL_ALERT = "paycellWalletAlert"
        const val ANALYTICS_PAYCELL_ERROR = "creditingToWalletCompletedWithError"
    }
}
