/*
 * Converts a server response into at most one PaymentErrorType raise, followed by an
 * AgreementLog.log call. A null response and a missing status are checked first, and each raises
 * its own type and returns early. After that a single when maps each status to the
 * PaymentErrorType of the same name, except ten server and session statuses that share GENERIC,
 * and OK, which does nothing. Only the exchange-rate and form-prefill branches pass message
 * details into raise. The object keeps no state between calls.
 */
package unnamed

import ru.taltavia.fee.core.network.dto.BaseDto
import ru.taltavia.fee.core.network.dto.Status

/**
 * Stateless holder, so handleStatus needs no setup or call order; its only effects are the raise
 * and log calls, and it returns nothing.
 */
object ResponseErrorHandler {

    /**
     * Checks the response in three steps: null response, then null status, then the status value.
     * For example, a response whose status is CARD_DECLINED raises CARD_DECLINED and then logs,
     * while a response with a null status raises EMPTY_STATUS, logs and stops.
     */
    fun handleStatus(response: BaseDto?) {
        // The early return matters: without it the status read below would need a safe call, and a
        // null response would fall into the status checks.
        if (response == null) {
            PaymentErrorType.EMPTY_ENTITY.raise()
            AgreementLog.log()
            return
        }

        // The return inside run exits handleStatus itself, because run's lambda is inline. This
        // keeps status non-null for the when below, so no branch has to handle a null status.
        val status = response.status ?: run {
            PaymentErrorType.EMPTY_STATUS.raise()
            AgreementLog.log()
            return
        }

        // In every branch except OK, raise is called before AgreementLog.log. So log runs only if
        // raise returns normally, and a branch that raises never skips straight past it.
        when (status) {
            Status.API_VERSION_UNSUPPORTED -> {
                PaymentErrorType.API_VERSION_UNSUPPORTED.raise()
                AgreementLog.log()
            }

            // These ten statuses (server faults, unknown channel, host, brand or version, and
            // missing or unauthorized session) are not told apart. Each one ends in the same
            // GENERIC raise, so a caller cannot recover which of them occurred.
            Status.UNEXPECTED_SERVER_ERROR,
            Status.BAD_REQUEST_PATH,
            Status.SERVER_IS_NOT_ACTIVE,
            Status.CHANNEL_NOT_FOUND,
            Status.INSTANCE_ID_NOT_FOUND,
            Status.HOST_NOT_FOUND,
            Status.APP_VERSION_NOT_FOUND,
            Status.BRAND_NOT_FOUND,
            Status.AUTH_TOKEN_REQUIRED,
            Status.SESSION_NOT_AUTHORIZED -> {
                // GENERIC is reached only through the grouped statuses above. A null response or a
                // null status uses EMPTY_ENTITY or EMPTY_STATUS instead.
                PaymentErrorType.GENERIC.raise()
                AgreementLog.log()
            }

            Status.SERVICE_UNAVAILABLE -> {
                PaymentErrorType.SERVICE_UNAVAILABLE.raise()
                AgreementLog.log()
            }

            // From here on, each status maps one-to-one to the PaymentErrorType of the same name.
            // Adding a Status value needs a matching branch here to be raised at all.
            Status.PHONE_VALIDATION_FAIL -> {
                PaymentErrorType.PHONE_VALIDATION_FAIL.raise()
                AgreementLog.log()
            }

            Status.DAILY_SMS_LIMIT_EXCEEDED -> {
                PaymentErrorType.DAILY_SMS_LIMIT_EXCEEDED.raise()
                AgreementLog.log()
            }

            Status.AUTH_SEND_TIMEOUT_NOT_EXPIRED -> {
                PaymentErrorType.AUTH_SEND_TIMEOUT_NOT_EXPIRED.raise()
                AgreementLog.log()
            }

            Status.VALIDATION_FAIL -> {
                PaymentErrorType.VALIDATION_FAIL.raise()
                AgreementLog.log()
            }

            Status.AUTH_FAILED -> {
                PaymentErrorType.AUTH_FAILED.raise()
                AgreementLog.log()
            }

            Status.AUTH_WRONG_CREDENTIALS -> {
                PaymentErrorType.AUTH_WRONG_CREDENTIALS.raise()
                AgreementLog.log()
            }

            Status.AUTH_SESSION_EXPIRED -> {
                PaymentErrorType.AUTH_SESSION_EXPIRED.raise()
                AgreementLog.log()
            }

            Status.CANNOT_VERIFY_PHONE -> {
                PaymentErrorType.CANNOT_VERIFY_PHONE.raise()
                AgreementLog.log()
            }

            Status.FEE_NOT_FOUND -> {
                PaymentErrorType.FEE_NOT_FOUND.raise()
                AgreementLog.log()
            }

            // A successful status is the only case that neither raises nor logs, so a normal
            // response passes through with no side effects.
            Status.OK -> Unit

            Status.FORM_CARD_DATA_RECEIVING_ERROR -> {
                PaymentErrorType.FORM_CARD_DATA_RECEIVING_ERROR.raise()
                AgreementLog.log()
            }

            Status.REDIRECT_TO_PROMO -> {
                PaymentErrorType.REDIRECT_TO_PROMO.raise()
                AgreementLog.log()
            }

            Status.EXCHANGE_RATE_CHANGED -> {
                // The message is optional. If it is null, raise receives a null value, and the
                // branch still raises and logs.
                val message = response.message
                // This is one of only two branches that forward server text to raise. Here just
                // the value is passed, never the code.
                PaymentErrorType.EXCHANGE_RATE_CHANGED.raise(value = message?.value)
                AgreementLog.log()
            }

            Status.DEBIT_ERROR -> {
                PaymentErrorType.DEBIT_ERROR.raise()
                AgreementLog.log()
            }

            Status.CARD_LIMIT_VIOLATION -> {
                PaymentErrorType.CARD_LIMIT_VIOLATION.raise()
                AgreementLog.log()
            }

            Status.OPERATION_FORBIDDEN_FOR_CARD_HOLDER -> {
                PaymentErrorType.OPERATION_FORBIDDEN_FOR_CARD_HOLDER.raise()
                AgreementLog.log()
            }

            Status.CARD_NOT_SUPPORTED -> {
                PaymentErrorType.CARD_NOT_SUPPORTED.raise()
                AgreementLog.log()
            }

            Status.CARD_DATA_EXPIRED -> {
                PaymentErrorType.CARD_DATA_EXPIRED.raise()
                AgreementLog.log()
            }

            Status.QPAY_INCORRECT_CARD_DATA -> {
                PaymentErrorType.QPAY_INCORRECT_CARD_DATA.raise()
                AgreementLog.log()
            }

            Status.INCORRECT_CARD_DATA -> {
                PaymentErrorType.INCORRECT_CARD_DATA.raise()
                AgreementLog.log()
            }

            Status.CARD_NOT_SUPPORT_3DS -> {
                PaymentErrorType.CARD_NOT_SUPPORT_3DS.raise()
                AgreementLog.log()
            }

            Status.INVALID_CARD -> {
                PaymentErrorType.INVALID_CARD.raise()
                AgreementLog.log()
            }

            Status.LIMIT_VIOLATION -> {
                PaymentErrorType.LIMIT_VIOLATION.raise()
                AgreementLog.log()
            }

            Status.NOT_ENOUGH_MONEY -> {
                PaymentErrorType.NOT_ENOUGH_MONEY.raise()
                AgreementLog.log()
            }

            Status.DAILY_LIMIT_VIOLATION -> {
                PaymentErrorType.DAILY_LIMIT_VIOLATION.raise()
                AgreementLog.log()
            }

            Status.MERCHANT_LIMIT_VIOLATION -> {
                PaymentErrorType.MERCHANT_LIMIT_VIOLATION.raise()
                AgreementLog.log()
            }

            Status.OPERATION_CANNOT_BE_PERFORMED -> {
                PaymentErrorType.OPERATION_CANNOT_BE_PERFORMED.raise()
                AgreementLog.log()
            }

            Status.RECURRENCE_NOT_ENABLED -> {
                PaymentErrorType.RECURRENCE_NOT_ENABLED.raise()
                AgreementLog.log()
            }

            Status.CARD_DECLINED -> {
                PaymentErrorType.CARD_DECLINED.raise()
                AgreementLog.log()
            }

            Status.CARD_IS_UNAVAILABLE -> {
                PaymentErrorType.CARD_IS_UNAVAILABLE.raise()
                AgreementLog.log()
            }

            Status.CARD_IS_UNAVAILABLE_FOR_OPERATION -> {
                PaymentErrorType.CARD_IS_UNAVAILABLE_FOR_OPERATION.raise()
                AgreementLog.log()
            }

            Status.OPERATION_FORBIDDEN_FOR_TERMINAL -> {
                PaymentErrorType.OPERATION_FORBIDDEN_FOR_TERMINAL.raise()
                AgreementLog.log()
            }

            Status.NOT_SUPPORTED_3DS_LEVEL -> {
                PaymentErrorType.NOT_SUPPORTED_3DS_LEVEL.raise()
                AgreementLog.log()
            }

            Status.CARD_TEMPORARY_DECLINED -> {
                PaymentErrorType.CARD_TEMPORARY_DECLINED.raise()
                AgreementLog.log()
            }

            Status.CARD_FULLY_DECLINED -> {
                PaymentErrorType.CARD_FULLY_DECLINED.raise()
                AgreementLog.log()
            }

            Status.FORM_PREFILL_ERROR -> {
                // Both fields are read with safe calls, so a missing message passes null for both.
                // A message that is present can still supply one field and leave the other null.
                PaymentErrorType.FORM_PREFILL_ERROR.raise(
                    value = response.message?.value,
                    code = response.message?.code,
                )
                AgreementLog.log()
            }

            // Unlike EXCHANGE_RATE_CHANGED, this rate-change status passes no message data to
            // raise, even when the response carries a message.
            Status.CURRENCY_RATE_HAS_CHANGED -> {
                PaymentErrorType.CURRENCY_RATE_HAS_CHANGED.raise()
                AgreementLog.log()
            }

            // The fraud block and processing error that follow use the plain mapping, with no
            // message or code attached.
            Status.FRAUD_OPERATION_BLOCKED -> {
                PaymentErrorType.FRAUD_OPERATION_BLOCKED.raise()
                AgreementLog.log()
            }

            Status.PROCESSING_ERROR -> {
                PaymentErrorType.PROCESSING_ERROR.raise()
                AgreementLog.log()
            }

            Status.WALLET_NOT_FOUND -> {
                PaymentErrorType.WALLET_NOT_FOUND.raise()
                AgreementLog.log()
            }

            // The SBP statuses from here through SBP_PAYMENT_BANK_UNAVAILABLE each keep their own
            // PaymentErrorType rather than sharing one. This lets bank-account, name-mismatch,
            // funds and limit cases be told apart after the raise.
            Status.SBP_PAYMENT_BANK_USER_NAME_NOT_FOUND -> {
                PaymentErrorType.SBP_PAYMENT_BANK_USER_NAME_NOT_FOUND.raise()
                AgreementLog.log()
            }

            Status.SBP_BANK_ACCOUNT_NOT_FOUND -> {
                PaymentErrorType.SBP_BANK_ACCOUNT_NOT_FOUND.raise()
                AgreementLog.log()
            }

            Status.SBP_RECIPIENT_DECLINED_FUNDS -> {
                PaymentErrorType.SBP_RECIPIENT_DECLINED_FUNDS.raise()
                AgreementLog.log()
            }

            Status.SBP_BANK_ACCOUNT_BLOCKED -> {
                PaymentErrorType.SBP_BANK_ACCOUNT_BLOCKED.raise()
                AgreementLog.log()
            }

            Status.SBP_PAYMENT_BANK_USER_DATA_MISMATCH -> {
                PaymentErrorType.SBP_PAYMENT_BANK_USER_DATA_MISMATCH.raise()
                AgreementLog.log()
            }

            Status.SBP_PAYMENT_BANK_USER_NAME_MISMATCH -> {
                PaymentErrorType.SBP_PAYMENT_BANK_USER_NAME_MISMATCH.raise()
                AgreementLog.log()
            }

            Status.SBP_INSUFFICIENT_FUNDS -> {
                PaymentErrorType.SBP_INSUFFICIENT_FUNDS.raise()
                AgreementLog.log()
            }

            Status.SBP_LIMIT_VIOLATION -> {
                PaymentErrorType.SBP_LIMIT_VIOLATION.raise()
                AgreementLog.log()
            }

            Status.SBP_PAYMENT_ERROR -> {
                PaymentErrorType.SBP_PAYMENT_ERROR.raise()
                AgreementLog.log()
            }

            Status.SBP_PAYMENT_BANK_UNAVAILABLE -> {
                PaymentErrorType.SBP_PAYMENT_BANK_UNAVAILABLE.raise()
                AgreementLog.log()
            }

            Status.PAYMENT_UNAVAILABLE -> {
                PaymentErrorType.PAYMENT_UNAVAILABLE.raise()
                AgreementLog.log()
            }

            Status.AFT_NOT_ALLOWED -> {
                PaymentErrorType.AFT_NOT_ALLOWED.raise()
                AgreementLog.log()
            }

            // PAYMENT_PROCESSING is handled as an error like any other status here: it raises its
            // own type and logs, rather than being treated like OK.
            Status.PAYMENT_PROCESSING -> {
                PaymentErrorType.PAYMENT_PROCESSING.raise()
                AgreementLog.log()
            }

            Status.PAYMENT_PROCESSING_FAILED -> {
                PaymentErrorType.PAYMENT_PROCESSING_FAILED.raise()
                AgreementLog.log()
            }

            Status.PROCESSING_PAYMENT_STATUS_FAULT -> {
                PaymentErrorType.PROCESSING_PAYMENT_STATUS_FAULT.raise()
                AgreementLog.log()
            }

            Status.PAYMENT_STATUS_NOT_FOUND -> {
                PaymentErrorType.PAYMENT_STATUS_NOT_FOUND.raise()
                AgreementLog.log()
            }

            Status.OPERATION_NOT_FOUND -> {
                PaymentErrorType.OPERATION_NOT_FOUND.raise()
                AgreementLog.log()
            }

            Status.SENDING_FAILED -> {
                PaymentErrorType.SENDING_FAILED.raise()
                AgreementLog.log()
            }

            // The two email statuses stay distinct: INVALID_EMAIL and REMINDER_INCORRECT_EMAIL
            // each raise their own type, not a shared one.
            Status.INVALID_EMAIL -> {
                PaymentErrorType.INVALID_EMAIL.raise()
                AgreementLog.log()
            }

            // This is the last branch of the when. A status with no branch here produces neither a
            // raise nor a log call, because nothing runs after the when.
            Status.REMINDER_INCORRECT_EMAIL -> {
                PaymentErrorType.REMINDER_INCORRECT_EMAIL.raise()
                AgreementLog.log()
            }
        }
    }
}
