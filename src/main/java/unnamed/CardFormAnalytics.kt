/*
 * Assembles analytics payloads for a card form used in loan crediting and loan repayment. It sends
 * them through ContentController.showPrompt under an event name. The builders branch on the
 * LoanAction subtype: crediting actions carry offer, request and flow data, payment actions carry
 * only the loan id, and every payload gets the fixed country code. The track methods start from
 * buildCardEvent or buildErrorEvent, add error-specific fields, then emit. The keys from the two
 * error-key mappers end up joined in one cause value.
 */
package unnamed

import java.util.Locale
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.card.core.ui.FlowType
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField

class CardFormAnalytics(private val analytics: ContentController) {

    fun buildLoanEvent(offerId: String, flowType: FlowType): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withItemFlow(flowType.toCamelCaseName())
            .withOfferId(offerId)
            .withCountry(COUNTRY_CODE)
    }

    fun buildNewCardEvent(offerId: String, itemId: String, flowType: FlowType): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withType(flowType.toCamelCaseName())
            .withName(NEW_CARD_INDICATOR)
            .withItemId(itemId)
            .withOfferId(offerId)
            .withCountry(COUNTRY_CODE)
    }

    /**
     * Plain card events: a crediting action goes to the offer and flow payload, and a payment
     * action goes to the repayment payload keyed by its loan id.
     */
    fun buildCardEvent(loan: LoanAction): AnalyticsEventBuilder =
        when (loan) {
            is LoanAction.CreditingAction -> buildLoanEvent(loan.loanOfferId, loan.loanFlowType)
            is LoanAction.PaymentAction -> buildRepaymentEvent(loan.loanId)
        }

    /**
     * Error events reuse the new-card builders, which tag the name as newCard; for crediting,
     * loanRequestId becomes the item id instead of the offer being the only identifier.
     */
    fun buildErrorEvent(loan: LoanAction): AnalyticsEventBuilder =
        when (loan) {
            is LoanAction.CreditingAction -> buildNewCardEvent(loan.loanOfferId, loan.loanRequestId, loan.loanFlowType)
            is LoanAction.PaymentAction -> buildRepaymentCardEvent(loan.loanId)
        }

    fun buildRepaymentEvent(loanId: String): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withItemFlow(UZB_LOAN_REPAYMENT)
            .withItemId(loanId)
            .withCountry(COUNTRY_CODE)

    /**
     * Unlike buildRepaymentEvent, the loan id goes into withLoanId rather than withItemId, and the
     * repayment tag is set as the type, not the item flow.
     */
    fun buildRepaymentCardEvent(loanId: String): AnalyticsEventBuilder =
        AnalyticsEventBuilder()
            .withType(UZB_LOAN_REPAYMENT)
            .withName(NEW_CARD_INDICATOR)
            .withLoanId(loanId)
            .withCountry(COUNTRY_CODE)

    /**
     * Maps each expiry failure to the short key sent in the cause field by trackFieldsError;
     * EXPIRY_DATE_EMPTY shares the key empty with NOT_PRESENT.
     */
    fun expiryErrorKey(error: ExpiryValidationError): String =
        when (error) {
            ExpiryValidationError.EXPIRY_DATE_WRONG -> "wrongDateFormat"
            ExpiryValidationError.CARD_EXPIRED -> "expiredDate"
            ExpiryValidationError.EXPIRY_DATE_EMPTY -> "empty"
            ExpiryValidationError.EXPIRY_DATE_EXCEEDED -> "lateDate"
        }

    fun fieldErrorKey(error: ValidationResult): String =
        when (error) {
            ValidationResult.NOT_PRESENT -> "empty"
            ValidationResult.INCORRECT_LENGTH -> "belowMin"
            ValidationResult.INCORRECT_VALUE -> "incorrectNumber"
        }

    // region tracking
    fun trackBinError(card: String, loan: LoanAction) {
        // Every subtype other than PaymentAction is reported as a loan error.
        val msg = when (loan) {
            is LoanAction.PaymentAction -> "binValidationErrorRepayment"
            else -> "binValidationErrorLoan"
        }

        buildErrorEvent(loan)
            .withItemName(msg)
            .withCard(card)
            .let { analytics.showPrompt("error_dialog", it) }
    }

    fun trackNewCardSubmit(loan: LoanAction) {
        buildCardEvent(loan)
            .let { analytics.showPrompt(EVENT_NEW_CARD_SUBMIT, it) }
    }

    fun trackFieldsError(
        card: String,
        loan: LoanAction,
        cardFields: List<CardField>,
        validation: ValidationResult?,
        expiry: ExpiryValidationError?
    ) {
        val msg = when (loan) {
            is LoanAction.PaymentAction -> "fieldsValidationErrorRepayment"
            else -> "fieldsValidationErrorLoan"
        }
        // Names are lowercased with Locale.ROOT so the key does not change with the device
        // language; fields named A and B give a,b, and an empty list gives an empty string.
        val field = cardFields.joinToString(",") { it.name.lowercase(Locale.ROOT) }

        // Null inputs are dropped before joining: INCORRECT_LENGTH with CARD_EXPIRED gives
        // belowMin,expiredDate, one of them alone gives a single key, and both null give an empty
        // string.
        val error = listOfNotNull(
            validation?.let { fieldErrorKey(it) },
            expiry?.let { expiryErrorKey(it) }
        ).joinToString(",")

        buildErrorEvent(loan)
            .withItemName(msg)
            .withCard(card)
            .withItemType(field)
            .withCauseId(error)
            .let { analytics.showPrompt("error_dialog", it) }
    }

    /**
     * Sends the same payload as trackNewCardSubmit, only under the new_card event name.
     */
    fun trackNewCard(loan: LoanAction) {
        buildCardEvent(loan)
            .let { analytics.showPrompt("new_card", it) }
    }

    companion object {
        private const val COUNTRY_CODE = "UZB"
        private const val NEW_CARD_INDICATOR = "newCard"
        private const val UZB_LOAN_REPAYMENT = "uzbLoanRepayment"
        private const val EVENT_NEW_CARD_SUBMIT = "new_card_submit"
    }
}
