/*
 * Builds analytics events for a loan repayment flow and passes each one, with an event name, to
 * the injected controller's showPrompt. Every public method fills a fresh AnalyticsEventBuilder
 * with the flow or type "uzbLoanRepayment", the country "UZB" and its own call-specific fields.
 * Private helpers turn chip modes, card states, card fields and validation errors into fixed
 * string keys. The class keeps no state besides the controller, so its methods need no call order.
 * The fixed-code error methods all go through reportErrorCode, and the six submit methods all go
 * through trackLoansRepaymentSubmit.
 */
package unnamed

import java.util.Locale
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.ExpirationDateValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValueValidationError

class LoanRepaymentAnalytics2(private val analytics: ContentController) {

    /**
     * Here screen_content holds the key of one chip mode only, and a null mode is sent as
     * "not_active_chips".
     */
    fun logServicesAdd(contractNumber: String, decimalAmount: Amount, screenContent: ChipsMode?) {
        val analCtx = AnalyticsEventBuilder()
            .withItemId(contractNumber)
            .withValue(decimalAmount.toDouble())
            .withItemFlow("uzbLoanRepayment")
            .withCountry("UZB")
            .withStringParam("screen_content", chipsModeKey(screenContent))
        analytics.showPrompt("services_add", analCtx)
    }

    /**
     * Here screen_content holds every offered chip mode joined by commas, so [PARTIAL, FULL] gives
     * "recommended,full" and an empty list gives an empty string. The type field holds the active
     * chip's key, and cardEnabled is sent unchanged.
     */
    fun logLoansRepayment(
        contractNumber: String,
        decimalAmount: Amount,
        screenContent: List<ChipsMode>,
        chips: ChipsMode?,
        card: UzbLoanPaymentCardState,
        cardEnabled: Int,
    ) {
        val analCtx = AnalyticsEventBuilder()
            .withItemId(contractNumber)
            .withValue(decimalAmount.toDouble())
            .withItemFlow("uzbLoanRepayment")
            .withCountry("UZB")
            .withStringParam("screen_content", joinChipsModes(screenContent))
            .withType(chipsModeKey(chips))
            .withCard(describeCardKind(card))
            .withIntParam("card_enabled", cardEnabled)
        analytics.showPrompt("loans_repayment", analCtx)
    }

    /**
     * This shares the "error_dialog" event name with the other error methods, and its item name is
     * what marks it as a BIN error.
     */
    fun logBinValidationError(card: String, loanId: String) {
        val analCtx = AnalyticsEventBuilder()
            .withType("uzbLoanRepayment")
            .withName("loanRepayment")
            .withItemName("binValidationErrorRepayment")
            .withCard(card)
            .withLoanId(loanId)
            .withCountry("UZB")
        analytics.showPrompt("error_dialog", analCtx)
    }

    fun logFieldsValidationError(
        card: String,
        loanId: String,
        fields: List<CardField>,
        cardNumber: PanValueValidationError?,
        expiry: ExpirationDateValidationError?,
    ) {
        // Field names are lowercased and joined by commas, so an empty field list gives an empty
        // item type.
        val itemType = fields.joinToString(",", transform = ::cardSchemeName)
        // listOfNotNull drops any error that is absent, so both errors give e.g.
        // "belowMin,expiredDate", one error gives a single key and none gives an empty cause id.
        val reasons = listOfNotNull(
            cardNumber?.let(::cardNumberErrorKey),
            expiry?.let(::expiryErrorKey)
        ).joinToString(",")
        val analCtx = AnalyticsEventBuilder()
            .withType("uzbLoanRepayment")
            .withName("loanRepayment")
            .withItemName("fieldsValidationErrorRepayment")
            .withCard(card)
            .withLoanId(loanId)
            .withCountry("UZB")
            .withItemType(itemType)
            .withCauseId(reasons)
        analytics.showPrompt("error_dialog", analCtx)
    }

    /**
     * The code string becomes the cause id without any check, so the callers decide its format.
     */
    fun reportErrorCode(errorCode: String) {
        val analCtx = AnalyticsEventBuilder()
            .withType("uzbLoanRepayment")
            .withItemName("loanRepaymentError")
            .withName("loanRepayment")
            .withCountry("UZB")
            .withCauseId(errorCode)
        analytics.showPrompt("error_dialog", analCtx)
    }

    /**
     * Each of the wrappers below only passes its fixed code string to reportErrorCode.
     */
    fun reportErrorCode115() {
        reportErrorCode("115")
    }

    fun reportErrorCode12() {
        reportErrorCode("12")
    }

    fun reportErrorCode102() {
        reportErrorCode("102")
    }

    fun reportErrorCode136() {
        reportErrorCode("136")
    }

    fun reportErrorCode123() {
        reportErrorCode("123")
    }

    fun reportErrorCode108() {
        reportErrorCode("108")
    }

    /**
     * All six submit methods send the same event name, and only the event action tells them apart.
     */
    fun sendChipsRecommendedSubmit(contractNumber: String, decimalAmount: Amount) {
        trackLoansRepaymentSubmit(contractNumber, decimalAmount, eventAction = "submit_chips_recommended")
    }

    fun sendChipsFullSubmit(contractNumber: String, decimalAmount: Amount) {
        trackLoansRepaymentSubmit(contractNumber, decimalAmount, eventAction = "submit_chips_full")
    }

    fun sendInfoSubmit(contractNumber: String, decimalAmount: Amount) {
        trackLoansRepaymentSubmit(contractNumber, decimalAmount, eventAction = "submit_info")
    }

    fun sendNewCardSubmit(contractNumber: String, decimalAmount: Amount) {
        trackLoansRepaymentSubmit(contractNumber, decimalAmount, eventAction = "new_card")
    }

    fun sendAnotherCardSubmit(contractNumber: String, decimalAmount: Amount) {
        trackLoansRepaymentSubmit(contractNumber, decimalAmount, eventAction = "another_card")
    }

    fun sendEditRepaymentSubmit(contractNumber: String, decimalAmount: Amount) {
        trackLoansRepaymentSubmit(contractNumber, decimalAmount, eventAction = "submit_edit_repayment")
    }

    /**
     * Unlike logLoansRepayment, this event carries no screen content, chip type or card kind.
     */
    private fun trackLoansRepaymentSubmit(contractNumber: String, decimalAmount: Amount, eventAction: String) {
        val analCtx = AnalyticsEventBuilder()
            .withEventAction(eventAction)
            .withItemId(contractNumber)
            .withValue(decimalAmount.toDouble())
            .withItemFlow("uzbLoanRepayment")
            .withCountry("UZB")
        analytics.showPrompt("loans_repayment_submit", analCtx)
    }

    /**
     * The when has no else branch, so a new enum constant fails to compile until it is mapped.
     * Both this method and expiryErrorKey map an empty value to "empty", so the item type is
     * needed to tell which field was empty.
     */
    private fun cardNumberErrorKey(validationResult: PanValueValidationError): String = when (validationResult) {
        PanValueValidationError.NOT_PRESENT -> "empty"
        PanValueValidationError.INCORRECT_LENGTH -> "belowMin"
        PanValueValidationError.INCORRECT_VALUE -> "incorrectNumber"
    }

    private fun expiryErrorKey(expiryError: ExpirationDateValidationError): String = when (expiryError) {
        ExpirationDateValidationError.EXPIRY_DATE_WRONG -> "wrongDateFormat"
        ExpirationDateValidationError.CARD_EXPIRED -> "expiredDate"
        ExpirationDateValidationError.EXPIRY_DATE_EMPTY -> "empty"
    }

    /**
     * Elements here are non-null, so describeChipsMode is used instead of chipsModeKey, and no
     * "not_active_chips" entry can appear.
     */
    private fun joinChipsModes(screenContent: List<ChipsMode>): String = screenContent.joinToString(",") { describeChipsMode(it) }

    // A missing chips mode means no chip is active on the screen.
    private fun chipsModeKey(chipsMode: ChipsMode?): String = when (chipsMode) {
        ChipsMode.PARTIAL -> "recommended"
        ChipsMode.FULL -> "full"
        null -> "not_active_chips"
    }

    /**
     * This returns the same strings as chipsModeKey does for non-null modes, so the two mappings
     * must be changed together.
     */
    private fun describeChipsMode(chipsMode: ChipsMode): CharSequence = when (chipsMode) {
        ChipsMode.PARTIAL -> "recommended"
        ChipsMode.FULL -> "full"
    }

    /**
     * The when over the card state subtypes has no else branch, so a new subtype must be mapped
     * here. The new-card form is "new", saved cards are "old".
     */
    private fun describeCardKind(card: UzbLoanPaymentCardState): String = when (card) {
        is UzbLoanPaymentCardState.Single -> "new"
        is UzbLoanPaymentCardState.Multiple -> "old"
    }

    /**
     * Locale.ROOT keeps the lowercasing the same on every device locale, so a name is never
     * changed by locale-specific rules such as the Turkish dotless i.
     */
    private fun cardSchemeName(x: CardField): CharSequence = x.name.lowercase(Locale.ROOT)

    companion object

}
