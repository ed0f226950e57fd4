package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode2
import unnamed.ErrorExplanation

/**
 * Carries an ErrorExplanation instead of a plain message string.
 */
data class CantBeCreditingException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorCode2.CANT_BE_CREDITING)
