package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * One code covers name and passport alike; the type does not say which.
 */
data class IncorrectSenderFullNameOrPassportException(
    override val explanation: ErrorExplanation
) : DetailedException(
    explanation = explanation,
    code = ErrorCode.INCORRECT_SENDER_FULL_NAME_OR_PASSPORT
)
