/*
 * Wraps the given ErrorExplanation with the fixed code INCORRECT_SENDER_OR_RECEIVER_FULL_NAME, so
 * one type covers a name problem on either the sender or the receiver side.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class IncorrectSenderOrReceiverFullNameException(
    override val explanation: ErrorExplanation
) : DetailedException(
    explanation = explanation,
    code = ErrorType.INCORRECT_SENDER_OR_RECEIVER_FULL_NAME
)
