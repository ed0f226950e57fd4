/*
 * Sends Firebase events for entering a new card in the crediting flow. logNewCard and
 * logNewCardSubmit share buildParameters and differ only in the event name. That helper tags the
 * transfer id, the country pair, the category mapped to a flow string, and the type "crediting".
 * The BIN error event is built separately: it has no transfer id or flow, uses the type "CREDIT",
 * and is logged under "error_dialog" with the BIN as item id.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.crediting

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

class CreditingCardStandardAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {
    fun logNewCard(transferId: String, transferCategory: Category, sendingCountryId: String, receivingCountryId: String) {
        val params = buildParameters(transferId, transferCategory, sendingCountryId, receivingCountryId)

        firebaseLogger.logEventWithParams("new_card", params)
    }

    fun logNewCardSubmit(transferId: String, transferCategory: Category, sendingCountryId: String, receivingCountryId: String) {
        val params = buildParameters(transferId, transferCategory, sendingCountryId, receivingCountryId)

        firebaseLogger.logEventWithParams("new_card_submit", params)
    }

    /**
     * The type here is the literal "CREDIT", not CREDITING_VALUE, so these events cannot be
     * grouped with the new-card events by type.
     */
    fun logCreditBinValidationError(sendingCountryId: String, receivingCountryId: String, bin: String) {
        val params = FirebaseParameters()
            .putCurrency("${sendingCountryId}_${receivingCountryId}")
            .putType("CREDIT")
            .putItemName(BIN_VALIDATION_ERROR_CREDIT)
            .putName(CREDIT_CARD_STANDARD_VALUE)
            .putItemId(bin)

        firebaseLogger.logEventWithParams("error_dialog", params)
    }

    private fun buildParameters(
        transferId: String,
        transferCategory: Category,
        sendingCountryId: String,
        receivingCountryId: String
    ): FirebaseParameters {
        // The transfer id goes in as the item id. Ids "A" and "B" give the currency "A_B".
        return FirebaseParameters()
            .putItemId(transferId)
            .putCurrency("${sendingCountryId}_${receivingCountryId}")
            .putItemFlow(transferCategory.toCreditingType())
            .putType(CREDITING_VALUE)
    }

    /**
     * TRANSFER maps to "deposit" and LOAN to "loan". The when has no else branch, so a new
     * Category entry will not compile until a branch is added for it.
     */
    private fun Category.toCreditingType(): String =
        when (this) {
            Category.TRANSFER -> DEPOSIT_CATEGORY
            Category.LOAN -> LOAN_CATEGORY
        }

    private companion object {
        private const val CREDITING_VALUE = "crediting"

        private const val CREDIT_CARD_STANDARD_VALUE = "CreditCardStandard"

        private const val LOAN_CATEGORY = "loan"

        private const val DEPOSIT_CATEGORY = "deposit"

        private const val BIN_VALIDATION_ERROR_CREDIT = "binValidationErrorCredit"
    }
}
