package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode2
import unnamed.ErrorExplanation

/**
 * This takes an ErrorExplanation, unlike OperationBlockedAndInfoAvailableException, which takes a
 * plain message.
 */
data class OperationBlockedException(override val explanation: ErrorExplanation) : DetailedException(explanation, ErrorCode2.OPERATION_BLOCKED)
