/*
 * Builds credit card analytics events and sends each through ContentController.showPrompt under an
 * event key. The new-card events share one builder from buildCardEvent, and the submit event adds
 * the currency to it. Error dialog events are built on their own with event name
 * "CreditCardStandard" and type "CREDIT", while card events use type "crediting".
 */
package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

internal class CreditCardAnalytics(
    private val analytics: ContentController,
) {
    fun trackNewCard(
        providerId: String,
        paymentType: PaymentType3,
        bankKey: String,
        cardBin: String,
    ) {
        // buildCardEvent throws for payment types other than LOAN and TRANSFER, so this method
        // throws for them too, before anything is sent.
        val eventBuilder = buildCardEvent(providerId, paymentType, bankKey, cardBin)
        analytics.showPrompt(NEW_CARD, eventBuilder)
    }

    fun trackNewCardSubmit(
        providerId: String,
        paymentType: PaymentType3,
        bankKey: String,
        cardBin: String,
        provider: CurrencyCode,
    ) {
        val eventBuilder = buildCardEvent(providerId, paymentType, bankKey, cardBin)
        // Added after the shared fields, so only the submit event carries the currency.
        eventBuilder.withCurrencyDeposit(provider.toString())
        analytics.showPrompt(NEW_CARD_SUBMIT, eventBuilder)
    }

    fun trackOperationUnavailable(providerId: String, paymentType: String, source: String) {
        // The error code of OPERATION_UNAVAILABLE, turned into text, becomes the item name.
        val eventBuilder = AnalyticsEventBuilder()
            .withItemName(ErrorType.OPERATION_UNAVAILABLE.code.toString())
            .withName(EVENT_NAME)
            .withType(TYPE_CREDIT)
            .withItemCategoryPair(paymentType, source)
            .withItemId(providerId)
        analytics.showPrompt(ERROR_DIALOG, eventBuilder)
    }

    /**
     * item and name are joined with an underscore for the category, so "a" and "b" give "a_b";
     * item1 becomes the item id.
     */
    fun trackBinValidationError(item: String, name: String, item1: String) {
        val eventBuilder = AnalyticsEventBuilder()
            .withItemCategory("${item}_$name")
            .withType(TYPE_CREDIT)
            .withItemName(BIN_VALIDATION_ERROR_CREDIT)
            .withName(EVENT_NAME)
            .withItemId(item1)
        analytics.showPrompt(ERROR_DIALOG, eventBuilder)
    }

    /**
     * The category joins bank key and card BIN with an underscore, so "bank" and "440000" give
     * "bank_440000".
     */
    private fun buildCardEvent(
        providerId: String,
        paymentType: PaymentType3,
        bankKey: String,
        cardBin: String,
    ): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withItemId(providerId)
            .withItemCategory("${bankKey}_$cardBin")
            .withItemFlow(paymentType.toAnalyticsType())
            .withType(TYPE_CRIDETING)

    /**
     * Only LOAN and TRANSFER are mapped; TRANSFER is reported as "deposit". Any other type makes
     * Unreachable.fail() throw.
     */
    private fun PaymentType3.toAnalyticsType(): String =
        when (this) {
            PaymentType3.LOAN -> FLOW_LOAN
            PaymentType3.TRANSFER -> FLOW_DEPOSIT
            else -> Unreachable.fail()
        }

    private companion object {
        const val NEW_CARD = "new_card"
        const val NEW_CARD_SUBMIT = "new_card_submit"
        const val ERROR_DIALOG = "error_dialog"
        const val EVENT_NAME = "CreditCardStandard"
        const val FLOW_LOAN = "loan"
        const val FLOW_DEPOSIT = "deposit"
        const val TYPE_CRIDETING = "crediting"
        const val TYPE_CREDIT = "CREDIT"
        const val BIN_VALIDATION_ERROR_CREDIT = "binValidationErrorCredit"
    }
}
