/*
 * Signals a blocked operation by passing an ErrorExplanation to DetailedException with
 * ErrorType.OPERATION_BLOCKED.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * Unlike OperationBlockedAndInfoAvailableException, which carries a plain message, this carries a
 * structured explanation.
 */
data class OperationBlockedException(override val explanation: ErrorExplanation) : DetailedException(explanation, ErrorType.OPERATION_BLOCKED)
