/*
 * Signals an operation refused for the acquirer bank or terminal by passing an ErrorExplanation to
 * DetailedException with ErrorType.OPERATION_NOT_ALLOWED_FOR_ACQUIRER_BANK_OR_TERMINAL.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * Data-class equality compares only explanation and ignores the stack trace.
 */
data class OperationNotAllowedForAcquirerBankOrTerminalException(override val explanation: ErrorExplanation) : DetailedException(explanation, ErrorType.OPERATION_NOT_ALLOWED_FOR_ACQUIRER_BANK_OR_TERMINAL)
