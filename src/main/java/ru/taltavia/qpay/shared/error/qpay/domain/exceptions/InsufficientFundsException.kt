/*
 * Signals insufficient funds by passing a structured ErrorExplanation, rather than a plain
 * message, to DetailedException together with ErrorType.INSUFFICIENT_FUNDS.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * DetailedException takes the explanation first and the type second, the reverse of
 * DomainException's argument order.
 */
data class InsufficientFundsException(override val explanation: ErrorExplanation): DetailedException(explanation, ErrorType.INSUFFICIENT_FUNDS)
