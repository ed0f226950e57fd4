package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * Wraps the caller's ErrorExplanation; the code is always ALREADY_CREDITED.
 */
data class AlreadyCreditedException(
    override val explanation: ErrorExplanation
) : DetailedException(explanation, code = ErrorCode.ALREADY_CREDITED)
