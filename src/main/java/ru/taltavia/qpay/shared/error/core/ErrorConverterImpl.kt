/*
 * Turns any throwable into an ErrorMessage for display. It logs the throwable first, then chooses
 * the text by exception type and, for domain errors, by the display scenario given as
 * ErrorBinding. Scenario-specific text comes from GetStringByErrorTypeUseCase and can either
 * replace or back up the server's message. Branch order decides which path an exception takes when
 * it matches more than one type.
 */
package ru.taltavia.qpay.shared.error.core

import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceConnectException
import ru.taltavia.qpay.shared.error.core.domain.usecase.GetStringByErrorTypeUseCase
import ru.taltavia.qpay.util.logging.logThrowableWithMessage

internal class ErrorConverterImpl @Inject constructor(
    private val getStringByErrorTypeUseCase: GetStringByErrorTypeUseCase
) : ErrorConverter {

    override fun convert(
        errorBinding: ErrorBinding,
        error: Throwable,
    ): ErrorMessage {
        logThrowableWithMessage(error, error.message.orEmpty())
        // Network and connection failures are checked first, so they keep their own message and
        // type whatever else they implement.
        return when (error) {
            is NetworkException -> ErrorMessage(
                text = error.message,
                errorType = error.type,
            )
            is ServiceConnectException -> ErrorMessage(
                text = error.message,
                errorType = error.type,
            )
            else -> {
                when {
                    // A detailed exception is turned into a message from its explanation only when
                    // that explanation has a category. Without a category it falls through to the
                    // later checks.
                    error is DetailedException && error.explanation.category != null -> {
                        ErrorMessage.fromExplanation(error.type, error.explanation)
                    }
                    error is DomainException -> ErrorMessage.fromDomainException(
                        error = error,
                        errorBinding = errorBinding,
                    )
                    error is QpayException -> ErrorMessage(
                        text = error.message,
                        errorType = error.type,
                    )
                    // A plain throwable with a null or blank message gets the fixed
                    // unexpected-error message instead of empty text.
                    error.message.isNullOrBlank() -> ErrorMessage.UNEXPECTED_MESSAGE
                    else -> ErrorMessage.unknownErrorMessage(error)
                }
            }
        }
    }

    private fun ErrorMessage.Companion.unknownErrorMessage(
        error: Throwable
    ): ErrorMessage {
        logThrowableWithMessage(error, error.message.orEmpty())
        return ErrorMessage(
            text = error.message.orEmpty(),
            errorType = ErrorType.UNKNOWN,
        )
    }

    private fun ErrorMessage.Companion.fromExplanation(
        type: ErrorType,
        explanation: ErrorExplanation
    ): ErrorMessage {
        return ErrorMessage(
            text = explanation.message,
            errorType = type,
            comment = explanation.comment,
            category = explanation.category,
            sourceComment = explanation.sourceComment,
        )
    }

    private fun ErrorMessage.Companion.fromDomainException(
        error: DomainException,
        errorBinding: ErrorBinding
    ): ErrorMessage {
        // The listed types keep the server's text verbatim and skip the scenario lookup. Every
        // other type goes through resolveErrorText.
        return when (error.type) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            ErrorType.OUTDATED_VERSION,
            ErrorType.INVALID_OPERATION,
            ErrorType.TOO_MANY_REQUESTS,
            ErrorType.FAST_PAYMENT_DENIED,
            ErrorType.INCORRECT_VALUE_OF_SENDER,
            ErrorType.OPERATION_BLOCKED_AND_INFO_AVAILABLE,
            ErrorType.FINANCIAL_LIMITS_EXCEEDED_AND_INFO_AVAILABLE ->
                ErrorMessage(
                    text = error.errorMessage,
                    errorType = error.type,
                )
            else -> ErrorMessage(
                text = resolveErrorText(error, errorBinding),
                errorType = error.type,
            )
        }
    }

    private fun resolveErrorText(error: DomainException, errorBinding: ErrorBinding): String {
        val stringByCase = getStringByErrorTypeUseCase
            .getStringByErrorType(errorBinding, error.type)
        // For CARD_WEB_PAYMENT_FROM_URL the server's message wins and the scenario string is only
        // a fallback, so a blank server message with no scenario string gives empty text. For
        // every other binding the scenario string wins, and the server message is used only when
        // the lookup returns null.
        return if (errorBinding == ErrorBinding.CARD_WEB_PAYMENT_FROM_URL) {
            error.errorMessage.ifBlank { stringByCase ?: "" }
        } else {
            stringByCase ?: error.errorMessage
        }
    }
}
