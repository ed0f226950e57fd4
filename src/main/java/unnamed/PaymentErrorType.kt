/*
 * Lists the payment error kinds, pairing each with a string resource for its user message and a
 * flag for whether a retry is offered, and lets any kind be thrown as an ErrorException through
 * raise. Entries that omit errorTextRes carry 0, and entries that omit showRetry offer a retry;
 * thirteen entries keep the retry and all others set it to false. Several kinds reuse another
 * kind's message resource, so the text shown alone does not tell them apart.
 */
package unnamed

import androidx.annotation.StringRes
import ru.taltavia.fee.core.error.ErrorException

/**
 * errorTextRes defaults to 0, which is not a valid resource id, so REDIRECT_TO_PROMO,
 * EXCHANGE_RATE_CHANGED, FORM_PREFILL_ERROR and PAYMENT_PROCESSING carry no message resource of
 * their own.
 */
enum class PaymentErrorType(
    @StringRes val errorTextRes: Int = 0,
    val showRetry: Boolean = true
) {
    /**
     * GENERIC keeps the default retry, as do HTTP through EMPTY_DATA, except
     * API_VERSION_UNSUPPORTED.
     */
    GENERIC(errorTextRes = R.string.qpay_generic_error_message),
    UNAUTHORIZED(errorTextRes = R.string.qpay_unauthorized_error_message, showRetry = false),
    HTTP(errorTextRes = R.string.qpay_http_error_message),
    SERVICE_UNAVAILABLE(errorTextRes = R.string.qpay_network_service_unavailable_error_message),
    NO_CONNECTION(errorTextRes = R.string.qpay_network_no_connection_error_message),
    API_VERSION_UNSUPPORTED(errorTextRes = R.string.qpay_api_version_unsupported_error_message, showRetry = false),
    EMPTY_STATUS(errorTextRes = R.string.qpay_network_empty_status_error_message),
    EMPTY_ENTITY(errorTextRes = R.string.qpay_network_empty_entity_error_message),
    EMPTY_DATA(errorTextRes = R.string.qpay_network_empty_data_error_message),
    /**
     * From here to FEE_NOT_FOUND only AUTH_FAILED offers a retry.
     */
    PHONE_VALIDATION_FAIL(errorTextRes = R.string.qpay_wrong_phone_format_error, showRetry = false),
    DAILY_SMS_LIMIT_EXCEEDED(errorTextRes = R.string.qpay_daily_sms_limit_exceeded_error_message, showRetry = false),
    /**
     * Shares DAILY_SMS_LIMIT_EXCEEDED's message resource, so the user sees the same text for both.
     */
    AUTH_SEND_TIMEOUT_NOT_EXPIRED(errorTextRes = R.string.qpay_daily_sms_limit_exceeded_error_message, showRetry = false),
    VALIDATION_FAIL(errorTextRes = R.string.qpay_invalid_data_format_error_message, showRetry = false),
    AUTH_FAILED(errorTextRes = R.string.qpay_auth_error_message),
    AUTH_WRONG_CREDENTIALS(errorTextRes = R.string.qpay_auth_wrong_credentials_error_message, showRetry = false),
    AUTH_SESSION_EXPIRED(errorTextRes = R.string.qpay_auth_session_stopped_error_message, showRetry = false),
    CANNOT_VERIFY_PHONE(errorTextRes = R.string.qpay_cannot_verify_phone_error_message, showRetry = false),
    FEE_NOT_FOUND(errorTextRes = R.string.qpay_fee_not_found_error_message, showRetry = false),
    REDIRECT_TO_PROMO(showRetry = false),
    EXCHANGE_RATE_CHANGED(showRetry = false),
    /**
     * Every entry from here to CARD_NOT_SUPPORTED turns retry off.
     */
    FORM_CARD_DATA_RECEIVING_ERROR(errorTextRes = R.string.qpay_form_card_data_receiving_error_message, showRetry = false),
    DEBIT_ERROR(errorTextRes = R.string.qpay_debit_error_message, showRetry = false),
    CARD_LIMIT_VIOLATION(errorTextRes = R.string.qpay_card_limit_violation_error_message, showRetry = false),
    OPERATION_FORBIDDEN_FOR_CARD_HOLDER(errorTextRes = R.string.qpay_operation_forbidden_for_card_holder_error_message, showRetry = false),
    LIMIT_VIOLATION(errorTextRes = R.string.qpay_limit_violation_error_message, showRetry = false),
    NOT_ENOUGH_MONEY(errorTextRes = R.string.qpay_not_enough_money_error_message, showRetry = false),
    CARD_NOT_SUPPORT_3DS(errorTextRes = R.string.qpay_card_not_support_3ds_error_message, showRetry = false),
    INVALID_CARD(errorTextRes = R.string.qpay_invalid_card_error_message, showRetry = false),
    CARD_NOT_SUPPORTED(errorTextRes = R.string.qpay_card_not_supported_error_message, showRetry = false),
    /**
     * Keeps retry on and uses qpay_common_error, a different resource from the
     * qpay_common_error_message used by SENDING_FAILED.
     */
    CARD_DATA_EXPIRED(errorTextRes = R.string.qpay_common_error),
    QPAY_INCORRECT_CARD_DATA(errorTextRes = R.string.qpay_incorrect_card_data_qpay_error_message, showRetry = false),
    INCORRECT_CARD_DATA(errorTextRes = R.string.qpay_incorrect_card_data_error_message, showRetry = false),
    FRAUD_OPERATION_BLOCKED(errorTextRes = R.string.qpay_fraud_operation_blocked_error_message, showRetry = false),
    DAILY_LIMIT_VIOLATION(errorTextRes = R.string.qpay_daily_limit_violation_error_message, showRetry = false),
    MERCHANT_LIMIT_VIOLATION(errorTextRes = R.string.qpay_merchant_limit_violation_error_message, showRetry = false),
    OPERATION_CANNOT_BE_PERFORMED(errorTextRes = R.string.qpay_operation_cannot_be_performed_error_message, showRetry = false),
    RECURRENCE_NOT_ENABLED(errorTextRes = R.string.qpay_recurrence_not_enabled_error_message, showRetry = false),
    CARD_DECLINED(errorTextRes = R.string.qpay_card_declined_error_message, showRetry = false),
    CARD_IS_UNAVAILABLE(errorTextRes = R.string.qpay_card_is_unavailable_error_message, showRetry = false),
    CARD_IS_UNAVAILABLE_FOR_OPERATION(errorTextRes = R.string.qpay_card_is_unavailable_for_operation_error_message, showRetry = false),
    OPERATION_FORBIDDEN_FOR_TERMINAL(errorTextRes = R.string.qpay_operation_forbidden_for_terminal_error_message, showRetry = false),
    NOT_SUPPORTED_3DS_LEVEL(errorTextRes = R.string.qpay_not_supported_3ds_level_error_message, showRetry = false),
    CARD_TEMPORARY_DECLINED(errorTextRes = R.string.qpay_card_temporary_declined_error_message, showRetry = false),
    CARD_FULLY_DECLINED(errorTextRes = R.string.qpay_card_fully_declined_error_message, showRetry = false),
    FORM_PREFILL_ERROR(showRetry = false),
    CURRENCY_RATE_HAS_CHANGED(errorTextRes = R.string.qpay_currency_rate_has_changed_error_message, showRetry = false),
    /**
     * Shows the same text as GENERIC but, unlike it, offers no retry.
     */
    PROCESSING_ERROR(errorTextRes = R.string.qpay_generic_error_message, showRetry = false),
    WALLET_NOT_FOUND(errorTextRes = R.string.qpay_wallet_not_found_error_message, showRetry = false),
    SBP_PAYMENT_BANK_USER_NAME_NOT_FOUND(errorTextRes = R.string.qpay_sbp_payment_bank_user_name_not_found_error_message, showRetry = false),
    /**
     * Reuses the user-name-not-found message of the entry above.
     */
    SBP_BANK_ACCOUNT_NOT_FOUND(errorTextRes = R.string.qpay_sbp_payment_bank_user_name_not_found_error_message, showRetry = false),
    SBP_RECIPIENT_DECLINED_FUNDS(errorTextRes = R.string.qpay_sbp_recipient_declined_funds_error_message, showRetry = false),
    SBP_BANK_ACCOUNT_BLOCKED(errorTextRes = R.string.qpay_sbp_bank_account_blocked_error_message, showRetry = false),
    SBP_PAYMENT_BANK_UNAVAILABLE(errorTextRes = R.string.qpay_sbp_payment_bank_unavailable_error_message, showRetry = false),
    SBP_PAYMENT_BANK_USER_DATA_MISMATCH(errorTextRes = R.string.qpay_sbp_payment_bank_user_data_mismatch_error_message, showRetry = false),
    /**
     * Reuses the user-data-mismatch message of the entry above.
     */
    SBP_PAYMENT_BANK_USER_NAME_MISMATCH(errorTextRes = R.string.qpay_sbp_payment_bank_user_data_mismatch_error_message, showRetry = false),
    SBP_INSUFFICIENT_FUNDS(errorTextRes = R.string.qpay_sbp_insufficient_funds_error_message, showRetry = false),
    SBP_LIMIT_VIOLATION(errorTextRes = R.string.qpay_sbp_limit_violation_error_message, showRetry = false),
    SBP_PAYMENT_ERROR(errorTextRes = R.string.qpay_sbp_payment_error, showRetry = false),
    /**
     * PAYMENT_UNAVAILABLE and AFT_NOT_ALLOWED keep the default retry.
     */
    PAYMENT_UNAVAILABLE(errorTextRes = R.string.qpay_payment_unavailable_error_message),
    AFT_NOT_ALLOWED(errorTextRes = R.string.qpay_aft_not_allowed_error_message),
    /**
     * Takes both defaults: errorTextRes 0 and showRetry true.
     */
    PAYMENT_PROCESSING,
    /**
     * The four entries from here to OPERATION_NOT_FOUND all turn retry off.
     */
    PAYMENT_PROCESSING_FAILED(errorTextRes = R.string.qpay_payment_processing_failed_error_message, showRetry = false),
    PROCESSING_PAYMENT_STATUS_FAULT(errorTextRes = R.string.qpay_processing_payment_status_fault_error_message, showRetry = false),
    PAYMENT_STATUS_NOT_FOUND(errorTextRes = R.string.qpay_payment_status_not_found_error_message, showRetry = false),
    OPERATION_NOT_FOUND(errorTextRes = R.string.qpay_operation_not_found_error_message, showRetry = false),
    SENDING_FAILED(errorTextRes = R.string.qpay_common_error_message),
    INVALID_EMAIL(errorTextRes = R.string.qpay_receipt_invalid_email_error_message, showRetry = false),
    REMINDER_INCORRECT_EMAIL(errorTextRes = R.string.qpay_remind_incorrect_email_error_message, showRetry = false),
    /**
     * The semicolon ends the entry list, which Kotlin requires before the raise member below.
     */
    ;

    /**
     * Never returns: it passes this entry with the optional message and code to ErrorException and
     * throws it, and the Nothing return type lets callers use it where a value is expected, for
     * example val data = response ?: PaymentErrorType.EMPTY_DATA.raise().
     */
    fun raise(customMessage: String? = null, code: String? = null): Nothing {
        throw ErrorException(this, customMessage, code = code)
    }
}
