package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * As a data class, equality compares only the explanation; the code never differs between
 * instances.
 */
data class OperationsWithRequested3DsLevelForbiddenException(
    override val explanation: ErrorExplanation,
) : DetailedException(
    explanation = explanation,
    code = ErrorCode.OPERATIONS_WITH_REQUESTED_3DS_LEVEL_FORBIDDEN,
)
