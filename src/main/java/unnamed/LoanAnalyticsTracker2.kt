/*
 * Builds analytics events for the deposit, card-adding and crediting flows and passes them to
 * eventLogger.showPrompt; deposit results also go to reporter. trackDepositResult is the one
 * public method that fans out. It derives a bank code once from the requisites and hands it to
 * both private senders, so both events carry the same bank_id. The private extension functions
 * turn card form validation state into short reason codes, which trackAddCardValidationError
 * attaches to its error event. The class holds no mutable state.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

/**
 * Sends each deposit confirmation to two sinks: eventLogger through AnalyticsEventBuilder and
 * reporter through AppsFlyerParameters, with matching data under different parameter names.
 */
class LoanAnalyticsTracker2(
    private val reporter: AppsFlyerLogger,
    private val eventLogger: ContentController,
)
{

    // =========== Category "Deposit" =========== //

    fun trackDepositResult(
        id: String,
        sum: Amount,
        currency: Currency,
        timestamp: Date,
        paymentMethod: PaymentMethod2?,
        requisites: LoanCreditingRequisites?,
        improvement: String?,
    ) {
        // Only SBP and account requisites yield a code. Card requisites or null requisites leave
        // bankId null, and bank_id is then left out of both events.
        val bankId = requisites?.extractBankCode()
        // The internal event goes out before the AppsFlyer one, and only the internal path also
        // records the deposit timestamp.
        trackDepositConfirmationEvent(id, sum, currency, timestamp, paymentMethod, bankId, improvement)
        reportDepositConfirmation(
            id,
            sum,
            currency,
            paymentMethod,
            bankId,
            improvement,
        )
    }

    fun trackDepositSuccessDownload() {
        // The event is fixed and takes nothing from the caller.
        eventLogger.showPrompt(
            "custom_event",
            AnalyticsEventBuilder()
                .withEventAction("submit")
                .withScreen("deposit.success")
                .withName("download_receipt")
                .withFlow("deposit"),
        )
    }

    // =========== Category "Add loans' account" =========== //

    fun trackAddCardValidationError(itemId: String, cardData: CardDataState) {
        // screen_content and the cause id are added only when there is something to report. A
        // state with no invalid fields and no error reasons sends the event without either.
        eventLogger.showPrompt(
            "error_dialog",
            AnalyticsEventBuilder()
                .withType("loansAddCard")
                .withName("LoanCreditingSuccess")
                .withItemName("validationCardFieldsError")
                .withItemId(itemId)
                .apply {
                    cardData.screenContent()?.let { withStringParam("screen_content", it) }
                    cardData.fieldErrorsSummary()?.let { withCauseId(it) }
                }
        )
    }

    /**
     * Unlike the validation variant, the caller's error message is passed unchanged as the cause
     * id.
     */
    fun trackAddCardError(itemId: String, errorMessage: String) {
        eventLogger.showPrompt(
            "error_dialog",
            AnalyticsEventBuilder()
                .withType("loansAddCard")
                .withName("LoanCreditingSuccess")
                .withItemName("loansAddCardError")
                .withItemId(itemId)
                .withCauseId(errorMessage)
        )
    }

    /**
     * The caller's flow string becomes the event action.
     */
    fun trackLoanCardAdded(itemId: String, cardToLoanAccountFlow: String) {
        eventLogger.showPrompt(
            "loans_add_card",
            AnalyticsEventBuilder()
                .withItemId(itemId)
                .withEventAction(cardToLoanAccountFlow),
        )
    }

    // =========== Category "Crediting" =========== //

    fun trackCreditingSuccess(remittanceId: String?) {
        // The deeplink parameter carries remittanceId and is skipped when it is null.
        eventLogger.showPrompt(
            "transfers_success_fine",
            AnalyticsEventBuilder()
                .withType("crediting")
                .withStringParam("category", "loan")
                .apply { remittanceId?.let { withStringParam("deeplink", it) } }
        )
    }

    // =========== Private methods =========== //

    private fun CardDataState.fieldErrorsSummary(): String? = buildList {
        // Each field contributes at most one code, and null codes are dropped. For example, an
        // empty PAN plus a too-short CVV gives "empty,belowMin". No errors at all gives null
        // rather than an empty string.
        add(getPan().cardErrorReason())
        add(getCvv().amountErrorReason())
        add(getExpirationDate().expiryErrorReason())
    }.filterNotNull().takeIf { it.isNotEmpty() }?.joinToString(",")

    /**
     * A null receiver, or an error of any other type, falls to else and gives null.
     */
    private fun RepaymentBinError?.cardErrorReason() = when (this) {
        is ValidationResult9 -> numberErrorReason()
        is BinLookupResult -> binErrorReason()
        is PaymentFailure3 -> countryErrorReason()
        else -> null
    }

    private fun PaymentFailure3.countryErrorReason(): String? {
        // An error whose message text is null or empty counts as no error, whatever its subtype.
        if (message.text.isNullOrEmpty()) return null
        // This when has no else, so as an expression it must cover every subtype of
        // PaymentFailure3; adding a subtype requires a branch here.
        return when (this) {
            is PaymentFailure3.IncorrectCountry -> "invalidCountry"
            is PaymentFailure3.IncorrectPaymentSystem,
            is PaymentFailure3.NotMatchingLimits,
            is PaymentFailure3.UnavailableCurrency -> "binConstraint"
        }
    }

    /**
     * A BIN lookup result with a non-empty message maps to the same binConstraint code as the
     * payment-system, limit and currency failures.
     */
    private fun BinLookupResult.binErrorReason() =
        if (message.text.isNullOrEmpty()) null else "binConstraint"

    /**
     * This when has no else, so every ValidationResult9 value must be listed; a too-short or
     * too-long number both report belowMin.
     */
    private fun ValidationResult9.numberErrorReason() = when (this) {
        ValidationResult9.NOT_PRESENT -> "empty"
        ValidationResult9.INCORRECT_LENGTH -> "belowMin"
        ValidationResult9.INCORRECT_VALUE -> "incorrectNumber"
    }

    /**
     * Invalid field names are lowercased and joined with commas. An empty list gives null, so
     * screen_content is skipped.
     */
    private fun CardDataState.screenContent() =
        getInvalidFields()
           .takeIf { it.isNotEmpty() }
           ?.joinToString(separator = ",") { it.name.lowercase() }

    /**
     * Only a missing or too-short CVV is reported; any other value, or null, gives null.
     */
    private fun CvvValidationError?.amountErrorReason() = when (this) {
        CvvValidationError.NOT_PRESENT -> "empty"
        CvvValidationError.INCORRECT_LENGTH -> "belowMin"
        else -> null
    }

    /**
     * Expired and exceeded dates share one code; other values, including null, give null.
     */
    private fun ExpiryValidationError?.expiryErrorReason() = when (this) {
        ExpiryValidationError.EXPIRY_DATE_EMPTY -> "empty"
        ExpiryValidationError.EXPIRY_DATE_WRONG -> "wrongDateFormat"
        ExpiryValidationError.CARD_EXPIRED,
        ExpiryValidationError.EXPIRY_DATE_EXCEEDED -> "expiredDate"
        else -> null
    }

    // Appsflyer
    private fun reportDepositConfirmation(
        id: String,
        sum: Amount,
        currency: Currency,
        paymentMethod: PaymentMethod2?,
        bankId: String?,
        loanWay: String?,
    ) {
        // Revenue is sent as a Float here but as a Double in the internal event. The services flag
        // goes under af_services here instead of item_services.
        reporter.reportEvent(
            "deposit_confirmation",
            AppsFlyerParameters()
                .setContentId(id)
                .setContentType(PAYMENT_COUNTRY)
                .setCurrency(currency.code.toString())
                .setRevenue(sum.toFloat())
                .apply {
                    putString("af_services", "loan")
                    // Uses the same method names as the internal event, so both sinks agree on the
                    // type.
                    paymentMethod?.let { setType(it.paymentMethodName()) }
                    bankId?.let { putString("bank_id", it) }
                    loanWay?.let { putString("improvements", it) }
                },
        )
    }

    private fun trackDepositConfirmationEvent(
        id: String,
        sum: Amount,
        currency: Currency,
        timestamp: Date,
        paymentMethod: PaymentMethod2?,
        bankId: String?,
        loanWay: String?,
    ) {
        eventLogger.showPrompt(
            "deposit_confirmation",
            AnalyticsEventBuilder()
                .withItemId(id)
                .withItemCategory(PAYMENT_COUNTRY)
                .withCurrency(currency.code.toString())
                .withValue(sum.toDouble())
                .apply {
                    withStringParam("item_services", "loan")
                    paymentMethod?.let { withType(it.paymentMethodName()) }
                    bankId?.let { withStringParam("bank_id", it) }
                    loanWay?.let { withStringParam("improvements", it) }
                },
        )
        // Stores the deposit time as epoch milliseconds in string form, as a separate call after
        // the deposit event.
        eventLogger.trackEvent("last_creation_loan_date", timestamp.time.toString())
    }

    /**
     * This when has no else, so adding a value to PaymentMethod2 requires a name here.
     */
    private fun PaymentMethod2.paymentMethodName() = when(this) {
        PaymentMethod2.ACCOUNT -> "account"
        PaymentMethod2.CARD -> "card"
        PaymentMethod2.CARD_VIA_WALLET -> "cardViaWallet"
        PaymentMethod2.SBP -> "sbp"
    }

    /**
     * Account requisites reach the bank code through the branch's bank.
     */
    private fun LoanCreditingRequisites.extractBankCode() = when (this) {
        is LoanCreditingRequisites.LoanCreditingToSbpRequisites -> bank.code
        is LoanCreditingRequisites.LoanCreditingToAccountRequisites -> bankBranch.bank.code
        is LoanCreditingRequisites.LoanCreditingToCardRequisites -> null
    }

    // =========== Properties =========== //

    private companion object {
        /**
         * Sent as the content type and item category of both deposit events.
         */
        const val PAYMENT_COUNTRY = "RUS_RUS"
    }
}
