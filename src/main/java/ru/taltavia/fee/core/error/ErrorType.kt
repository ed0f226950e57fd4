/*
 * Defines each failure kind the app reports, pairing it with a string resource id for its message
 * and a flag for whether a retry is offered. Entries are chosen by EntityChecker from server
 * statuses or by ErrorConverter from exception classes, or are thrown directly through raise,
 * which wraps the entry in an ErrorException. An entry built without a text argument keeps
 * errorTextRes at 0, Android's null resource id. showRetry defaults to true unless false is
 * passed.
 */
package ru.taltavia.fee.core.error

import androidx.annotation.StringRes
import ru.taltavia.fee.core.R

/**
 * Enumeration of error types in the app.
 *
 * @see ErrorException
 * @see ErrorConverter
 */
enum class ErrorType constructor(@param:StringRes val errorTextRes: Int = 0, val showRetry: Boolean = true) {

    /**
     * Fallback type: ErrorConverter returns it for any unrecognised throwable, and EntityChecker
     * uses it for many server and authorization statuses.
     */
    GENERIC(R.string.error_text_generic),

    UNAUTHORIZED(R.string.error_text_unauthorized, showRetry = false),

    /**
     * Comes only from ErrorConverter, for an HttpStatusException, never from a server Status.
     */
    HTTP(R.string.error_http),

    SERVICE_UNAVAILABLE(R.string.error_service_unavailable),

    /**
     * Comes only from ErrorConverter, for a NoConnectionException.
     */
    NO_CONNECTION(R.string.error_text_no_connection),

    API_VERSION_UNSUPPORTED(R.string.error_api_version_unsupported, showRetry = false),

    /**
     * EMPTY_STATUS and EMPTY_ENTITY are raised by EntityChecker when the status or the whole
     * response is null; both keep retry on.
     */
    EMPTY_STATUS(R.string.error_empty_status),
    EMPTY_ENTITY(R.string.error_empty_entity),
    EMPTY_DATA(R.string.error_empty_data),

    //AUTHORIZATION
    PHONE_VALIDATION_FAIL(R.string.phone_validation_fail, false),
    DAILY_SMS_LIMIT_EXCEEDED(R.string.daily_sms_limit_exceeeded, false),
    /**
     * Reuses the daily SMS limit text, so both entries show the same message.
     */
    AUTH_SEND_TIMEOUT_NOT_EXPIRED(R.string.daily_sms_limit_exceeeded, false),
    VALIDATION_FAIL(R.string.validation_fail, false),
    /**
     * Unlike its authorization neighbours, this entry keeps showRetry true.
     */
    AUTH_FAILED(R.string.auth_failed),
    AUTH_WRONG_CREDENTIALS(R.string.auth_wrong_credentials, false),
    AUTH_SESSION_EXPIRED(R.string.session_expired, false),
    CANNOT_VERIFY_PHONE(R.string.cannot_verify_phone, false),

    FEE_NOT_FOUND(R.string.fee_not_found, false),
    /**
     * The named argument skips the text, so errorTextRes stays 0.
     */
    REDIRECT_TO_PROMO(showRetry = false),

    // Otcc
    EXCHANGE_RATE_CHANGED(showRetry = false),
    FORM_CARD_DATA_RECEIVING_ERROR(R.string.form_card_data_receiving_error, false),
    DAILY_LIMIT_EXCEEDED(R.string.daily_limit_exceeded, false),
    WRONG_OTCC(R.string.wrong_otcc, false),
    DEBIT_ERROR(R.string.debit_error, false),
    CARD_LIMIT_VIOLATION(R.string.card_limit_violation, false),
    OPERATION_FORBIDDEN_FOR_CARD_HOLDER(R.string.operation_forbidden_for_card_holder, false),
    LIMIT_VIOLATION(R.string.limit_violation, false),
    NOT_ENOUGH_MONEY(R.string.not_enough_money, false),
    CARD_NOT_SUPPORT_3DS(R.string.card_not_support_3ds, false),
    INVALID_CARD(R.string.invalid_card, false),
    CARD_NOT_SUPPORTED(R.string.card_not_supported, false),
    /**
     * The only card-data entry in this group that keeps retry enabled.
     */
    CARD_DATA_EXPIRED(R.string.card_data_expired),
    QPAY_INCORRECT_CARD_DATA(R.string.qpay_incorrect_card_data, false),
    INCORRECT_CARD_DATA(R.string.incorrect_card_data, false),
    FRAUD_OPERATION_BLOCKED(R.string.fraud_operation_blocked, false),
    DAILY_LIMIT_VIOLATION(R.string.daily_limit_violation, false),
    MERCHANT_LIMIT_VIOLATION(R.string.merchant_limit_violation, false),
    OPERATION_CANNOT_BE_PERFORMED(R.string.operation_cannot_be_performed, false),
    RECURRENCE_NOT_ENABLED(R.string.recurrence_not_enabled, false),
    CARD_DECLINED(R.string.card_declined, false),
    CARD_IS_UNAVAILABLE(R.string.card_is_unavailable, false),
    CARD_IS_UNAVAILABLE_FOR_OPERATION(R.string.card_is_unavailable_for_operation, false),
    OPERATION_FORBIDDEN_FOR_TERMINAL(R.string.operation_forbidden_for_terminal, false),
    NOT_SUPPORTED_3DS_LEVEL(R.string.not_supported_3ds_level, false),
    CARD_TEMPORARY_DECLINED(R.string.card_temporary_declined, false),
    CARD_FULLY_DECLINED(R.string.card_fully_declined, false),
    /**
     * No text resource; EntityChecker passes the server's message value and code through raise
     * instead.
     */
    FORM_PREFILL_ERROR(showRetry = false),

    // Payment
    CURRENCY_RATE_HAS_CHANGED(R.string.currency_rate_has_changed, false),
    /**
     * PAYMENT_UNAVAILABLE and AFT_NOT_ALLOWED keep retry on, unlike most payment entries.
     */
    PAYMENT_UNAVAILABLE(R.string.payment_unavailable),
    AFT_NOT_ALLOWED(R.string.aft_not_allowed),
    /**
     * Both constructor defaults apply, so retry stays enabled.
     */
    PAYMENT_PROCESSING, // no error text

    PAYMENT_PROCESSING_FAILED(R.string.payment_processing_failed, false),
    PROCESSING_PAYMENT_STATUS_FAULT(R.string.processing_payment_status_fault, false),
    PAYMENT_STATUS_NOT_FOUND(R.string.payment_status_not_found, false),
    OPERATION_NOT_FOUND(R.string.operation_not_found, false),
    /**
     * Keeps retry on.
     */
    SENDING_FAILED(R.string.sending_failed),

    // Reminder/Success
    INVALID_EMAIL(R.string.invalid_email, false),
    /**
     * The semicolon closes the entry list so that members can follow.
     */
    REMINDER_INCORRECT_EMAIL(R.string.reminder_incorrect_email, false);

    /**
     * Declared as Nothing because it always throws, which lets it stand as a branch value in when
     * and Elvis expressions. Example: EXCHANGE_RATE_CHANGED.raise("text") throws an ErrorException
     * with this entry, customMessage "text" and a null code.
     */
    fun raise(customMessage: String? = null, code: String? = null): Nothing = throw ErrorException(this, customMessage, code = code)
}
