package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode2
import unnamed.ErrorExplanation

/**
 * The error code is fixed to OPERATION_UNAVAILABLE; data-class equality compares only the
 * explanation.
 */
data class OperationUnavailableException(override val explanation: ErrorExplanation) : DetailedException(explanation, ErrorCode2.OPERATION_UNAVAILABLE)
