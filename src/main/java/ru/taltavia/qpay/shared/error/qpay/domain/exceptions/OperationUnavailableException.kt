/*
 * Signals an unavailable operation by passing an ErrorExplanation to DetailedException with
 * ErrorType.OPERATION_UNAVAILABLE.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * The explanation argument comes first and the fixed type second, matching the other
 * DetailedException subclasses here.
 */
data class OperationUnavailableException(override val explanation: ErrorExplanation) : DetailedException(explanation, ErrorType.OPERATION_UNAVAILABLE)
