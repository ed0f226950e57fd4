/*
 * Checks a decoded server response before its data is used. A missing response, a missing status
 * or a failing status becomes an ErrorException, thrown through ErrorType.raise. Most Status
 * values map to the ErrorType of the same name, but some groups share one type, such as server and
 * configuration faults that all become GENERIC. Because raise returns Nothing, every failing
 * branch ends the call, so checkEntity returns normally only when the status is OK or is not
 * matched. ErrorConverter later reads the thrown type back out of the exception.
 */
package ru.taltavia.fee.core.error

import ru.taltavia.fee.core.network.dto.BaseDto
import ru.taltavia.fee.core.network.dto.Status

object EntityChecker {
    /**
     * Success is signalled only by returning; every failure leaves as an ErrorException from
     * ErrorType.raise, never as a return value.
     */
    fun checkEntity(entity: BaseDto<*>?) {
        // raise() has type Nothing, so after this block the compiler smart-casts entity to
        // non-null, which is why the next line reads entity.status without a safe call.
        if (entity == null) {
            ErrorType.EMPTY_ENTITY.raise()
        }

        // The Elvis branch throws EMPTY_STATUS when status is null, leaving status non-null for
        // the when below.
        val status = entity.status ?: ErrorType.EMPTY_STATUS.raise()

        // A Status not listed here returns normally, just like OK.
        when (status) {
            Status.OK -> return
            // These nine statuses lose their identity and all surface as GENERIC, whose showRetry
            // defaults to true.
            Status.UNEXPECTED_SERVER_ERROR,
            Status.BAD_REQUEST_PATH,
            Status.SERVER_IS_NOT_ACTIVE,
            Status.CHANNEL_NOT_FOUND,
            Status.INSTANCE_ID_NOT_FOUND,
            Status.HOST_NOT_FOUND,
            Status.APP_VERSION_NOT_FOUND,
            Status.BRAND_NOT_FOUND,
            Status.SEND_TIMEOUT_NOT_EXPIRED -> ErrorType.GENERIC.raise()

            // Keeps a dedicated type, which has its own text and, unlike most entries below, still
            // offers retry.
            Status.SERVICE_UNAVAILABLE -> ErrorType.SERVICE_UNAVAILABLE.raise()
            Status.FORM_CARD_DATA_RECEIVING_ERROR -> ErrorType.FORM_CARD_DATA_RECEIVING_ERROR.raise()
            // Maps to an entry with showRetry false, so no retry is offered.
            Status.API_VERSION_UNSUPPORTED -> ErrorType.API_VERSION_UNSUPPORTED.raise()
            Status.PHONE_VALIDATION_FAIL -> ErrorType.PHONE_VALIDATION_FAIL.raise()
            Status.DAILY_SMS_LIMIT_EXCEEDED -> ErrorType.DAILY_SMS_LIMIT_EXCEEDED.raise()
            Status.AUTH_SEND_TIMEOUT_NOT_EXPIRED -> ErrorType.AUTH_SEND_TIMEOUT_NOT_EXPIRED.raise()
            Status.VALIDATION_FAIL -> ErrorType.VALIDATION_FAIL.raise()
            Status.AUTH_FAILED -> ErrorType.AUTH_FAILED.raise()
            Status.AUTH_WRONG_CREDENTIALS -> ErrorType.AUTH_WRONG_CREDENTIALS.raise()
            Status.AUTH_SESSION_EXPIRED -> ErrorType.AUTH_SESSION_EXPIRED.raise()
            // Token and authorization problems map to GENERIC rather than ErrorType.UNAUTHORIZED,
            // so they get the generic text with retry instead of the no-retry unauthorized text.
            Status.AUTH_TOKEN_REQUIRED, Status.SESSION_NOT_AUTHORIZED -> ErrorType.GENERIC.raise()
            Status.CANNOT_VERIFY_PHONE -> ErrorType.CANNOT_VERIFY_PHONE.raise()
            Status.FEE_NOT_FOUND -> ErrorType.FEE_NOT_FOUND.raise()
            Status.REDIRECT_TO_PROMO -> ErrorType.REDIRECT_TO_PROMO.raise()
            // Forwards the server's message value as customMessage, since EXCHANGE_RATE_CHANGED
            // has no text resource of its own; a null message or value passes null.
            Status.EXCHANGE_RATE_CHANGED -> ErrorType.EXCHANGE_RATE_CHANGED.raise(entity.message?.value)
            Status.DAILY_LIMIT_EXCEEDED -> ErrorType.DAILY_LIMIT_EXCEEDED.raise()
            Status.WRONG_OTCC -> ErrorType.WRONG_OTCC.raise()
            Status.DEBIT_ERROR -> ErrorType.DEBIT_ERROR.raise()
            Status.CARD_LIMIT_VIOLATION -> ErrorType.CARD_LIMIT_VIOLATION.raise()
            Status.OPERATION_FORBIDDEN_FOR_CARD_HOLDER -> ErrorType.OPERATION_FORBIDDEN_FOR_CARD_HOLDER.raise()
            Status.LIMIT_VIOLATION -> ErrorType.LIMIT_VIOLATION.raise()
            Status.NOT_ENOUGH_MONEY -> ErrorType.NOT_ENOUGH_MONEY.raise()
            Status.CARD_NOT_SUPPORT_3DS -> ErrorType.CARD_NOT_SUPPORT_3DS.raise()
            Status.INVALID_CARD -> ErrorType.INVALID_CARD.raise()
            Status.CARD_NOT_SUPPORTED -> ErrorType.CARD_NOT_SUPPORTED.raise()
            Status.CARD_DATA_EXPIRED -> ErrorType.CARD_DATA_EXPIRED.raise()
            Status.QPAY_INCORRECT_CARD_DATA -> ErrorType.QPAY_INCORRECT_CARD_DATA.raise()
            Status.INCORRECT_CARD_DATA -> ErrorType.INCORRECT_CARD_DATA.raise()
            Status.DAILY_LIMIT_VIOLATION -> ErrorType.DAILY_LIMIT_VIOLATION.raise()
            Status.MERCHANT_LIMIT_VIOLATION -> ErrorType.MERCHANT_LIMIT_VIOLATION.raise()
            Status.OPERATION_CANNOT_BE_PERFORMED -> ErrorType.OPERATION_CANNOT_BE_PERFORMED.raise()
            Status.RECURRENCE_NOT_ENABLED -> ErrorType.RECURRENCE_NOT_ENABLED.raise()
            Status.CARD_DECLINED -> ErrorType.CARD_DECLINED.raise()
            Status.CARD_IS_UNAVAILABLE -> ErrorType.CARD_IS_UNAVAILABLE.raise()
            Status.CARD_IS_UNAVAILABLE_FOR_OPERATION -> ErrorType.CARD_IS_UNAVAILABLE_FOR_OPERATION.raise()
            Status.OPERATION_FORBIDDEN_FOR_TERMINAL -> ErrorType.OPERATION_FORBIDDEN_FOR_TERMINAL.raise()
            Status.NOT_SUPPORTED_3DS_LEVEL -> ErrorType.NOT_SUPPORTED_3DS_LEVEL.raise()
            Status.CARD_TEMPORARY_DECLINED -> ErrorType.CARD_TEMPORARY_DECLINED.raise()
            Status.CARD_FULLY_DECLINED -> ErrorType.CARD_FULLY_DECLINED.raise()
            // The only branch that also forwards the message code, as the code argument;
            // FORM_PREFILL_ERROR likewise has no text resource.
            Status.FORM_PREFILL_ERROR -> ErrorType.FORM_PREFILL_ERROR.raise(entity.message?.value,
                    entity.message?.code)
            Status.CURRENCY_RATE_HAS_CHANGED -> ErrorType.CURRENCY_RATE_HAS_CHANGED.raise()
            // Two statuses share FRAUD_OPERATION_BLOCKED, so a PROCESSING_ERROR is reported with
            // the fraud-block text and no retry.
            Status.FRAUD_OPERATION_BLOCKED, Status.PROCESSING_ERROR -> ErrorType.FRAUD_OPERATION_BLOCKED.raise()
            Status.PAYMENT_UNAVAILABLE -> ErrorType.PAYMENT_UNAVAILABLE.raise()
            Status.AFT_NOT_ALLOWED -> ErrorType.AFT_NOT_ALLOWED.raise()
            // PAYMENT_PROCESSING also throws here; its ErrorType has no text resource and keeps
            // retry enabled.
            Status.PAYMENT_PROCESSING -> ErrorType.PAYMENT_PROCESSING.raise()
            Status.PAYMENT_PROCESSING_FAILED -> ErrorType.PAYMENT_PROCESSING_FAILED.raise()
            Status.PROCESSING_PAYMENT_STATUS_FAULT -> ErrorType.PROCESSING_PAYMENT_STATUS_FAULT.raise()
            Status.PAYMENT_STATUS_NOT_FOUND -> ErrorType.PAYMENT_STATUS_NOT_FOUND.raise()
            Status.OPERATION_NOT_FOUND -> ErrorType.OPERATION_NOT_FOUND.raise()
            Status.SENDING_FAILED -> ErrorType.SENDING_FAILED.raise()
            Status.INVALID_EMAIL -> ErrorType.INVALID_EMAIL.raise()
            Status.REMINDER_INCORRECT_EMAIL -> ErrorType.REMINDER_INCORRECT_EMAIL.raise()
            else -> Unit
        }
    }
}
