/*
 * Sends wallet-error analytics events. Each report method builds a screen name, a payment type
 * string, an "enableReason_disableReason" category and an item name. It then hands these to
 * logEvent, which packs them into an AnalyticsEventBuilder and passes it to analytics.showPrompt.
 * ourMiss logs error_submit and adds the chosen action as the item brand, while the other report
 * methods log error_dialog without one. The extension helpers map action results to labels and
 * wallet exceptions to ReceiverCheckResult values for these events.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletBlockedForCreditingException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletIncorrectReceiverNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletLimitExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletMustBeRegisteredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletNotFoundException
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.SelectErrorActionResult

class WalletErrorReporter(
    private val analytics: ContentController,
) {
    companion object

    /**
     * The when has no else branch and is used as an expression, so every result subtype must
     * appear here. Each subtype maps to a fixed label that is used as the event's item brand.
     */
    fun SelectErrorActionResult.toActionName(): String {
        return when (this) {
            is SelectErrorActionResult.SendLess -> "sendLess"
            is SelectErrorActionResult.ChangeSendingMethod -> "changeSendingMethod"
            is SelectErrorActionResult.ChangeData -> "changeData"
            is SelectErrorActionResult.ChangeReceiver -> "changeReceiver"
            is SelectErrorActionResult.Close -> "close"
        }
    }

    /**
     * Maps only the five wallet exceptions; any other HizliparaWalletException throws IllegalStateException
     * via error().
     */
    fun HizliparaWalletException.toErrorType(): ReceiverCheckResult {
        return when (this) {
            is HizliparaWalletLimitExceededException -> ReceiverCheckResult.LIMIT_EXCEEDED
            is HizliparaWalletNotFoundException -> ReceiverCheckResult.NOT_FOUND
            is HizliparaWalletBlockedForCreditingException -> ReceiverCheckResult.BLOCKED_FOR_CREDITING
            is HizliparaWalletMustBeRegisteredException -> ReceiverCheckResult.MUST_BE_REGISTERED
            is HizliparaWalletIncorrectReceiverNameException -> ReceiverCheckResult.INCORRECT_RECEIVER_NAME
            else -> error("Unsupported hizlipara exception: $this")
        }
    }

    /**
     * Logs error_submit for a chosen error action. For example, ChangeData on PAYCELL gives the
     * name paycellWalletBottomsheet and the item brand changeData.
     */
    fun ourMiss(
        action: SelectErrorActionResult,
        wallet: HizliparaWalletType,
        type: PaymentType2,
        enableReason: String,
        disableReason: String
    ) {
        // No else branch, so a new HizliparaWalletType value must be handled here and below to
        // compile.
        val name = when (wallet) {
            HizliparaWalletType.ININAL -> "ininalWalletBottomsheet"
            HizliparaWalletType.PAYCELL -> "paycellWalletBottomsheet"
        }
        val typeString = type.toString()
        // An enableReason of "a" and a disableReason of "b" give the category "a_b". Empty reasons
        // still keep the underscore.
        val itemCategory = "$enableReason" + "_" + disableReason
        // The item name comes from the action's errorType, not from the action itself.
        val itemName = action.errorType.toCamelCaseName()
        // This shadows the action parameter, so from here on action is the label string; for
        // example, Close becomes "close".
        val action = action.toActionName()

        logEvent(
            eventName = "error_submit",
            name = name,
            typeString = typeString,
            itemCategory = itemCategory,
            itemName = itemName,
            action = action,
        )
    }

    /**
     * Uses the same fields as ourMiss, but logs error_dialog from a ReceiverCheckResult directly.
     * It passes no action, so no item brand is set.
     */
    fun reportObjectAnimator(
        error: ReceiverCheckResult,
        wallet: HizliparaWalletType,
        type: PaymentType2,
        enableReason: String,
        disableReason: String
    ) {
        val name = when (wallet) {
            HizliparaWalletType.ININAL -> "ininalWalletBottomsheet"
            HizliparaWalletType.PAYCELL -> "paycellWalletBottomsheet"
        }
        val typeString = type.toString()
        val itemCategory = "$enableReason" + "_" + disableReason
        val itemName = error.toCamelCaseName()

        logEvent(
            eventName = "error_dialog",
            name = name,
            typeString = typeString,
            itemCategory = itemCategory,
            itemName = itemName,
        )
    }

    /**
     * Always uses the ininalWalletAlert screen name. The exception goes through toErrorType, so an
     * unmapped HizliparaWalletException throws before any event is logged.
     */
    fun reportTODO(
        error: HizliparaWalletException,
        type: PaymentType2,
        enableReason: String,
        disableReason: String
    ) {
        val name = "ininalWalletAlert"
        val typeString = type.toString()
        val itemCategory = "$enableReason" + "_" + disableReason
        val itemName = error.toErrorType().toCamelCaseName()

        logEvent(
            eventName = "error_dialog",
            name = name,
            typeString = typeString,
            itemCategory = itemCategory,
            itemName = itemName,
        )
    }

    /**
     * The shared sink for the report methods above. Action defaults to null, so among them only
     * ourMiss adds an item brand.
     */
    fun logEvent(
        eventName: String,
        name: String,
        typeString: String,
        itemCategory: String,
        itemName: String,
        action: String? = null,
    ) {
        val paramsBuilder = AnalyticsEventBuilder()
            .withType(typeString)
            .withItemCategory(itemCategory)
            .withItemName(itemName)
            .withName(name)

        if (action != null) {
            paramsBuilder.withItemBrand(action)
        }

        // The builder itself, not a built result, is passed to showPrompt under eventName.
        analytics.showPrompt(eventName, paramsBuilder)
    }

    /**
     * Uses a fixed screen and item name; only the type and the reasons vary between calls.
     */
    fun reportCreditingError(
        type: PaymentType2,
        enableReason: String,
        disableReason: String
    ) {
        logEvent(
            eventName = "error_dialog",
            name = "paycellWalletAlert",
            typeString = type.toString(),
            itemCategory = "$enableReason" + "_" + disableReason,
            itemName = "creditingToWalletCompletedWithError"
        )
    }
}
