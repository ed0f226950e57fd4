/*
 * DetailedException coded INCORRECT_SENDER_FULL_NAME_OR_PASSPORT; it takes only an
 * ErrorExplanation, which the data class also uses for equals, hashCode and toString.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class IncorrectSenderFullNameOrPassportException(
    override val explanation: ErrorExplanation
) : DetailedException(
    explanation = explanation,
    code = ErrorType.INCORRECT_SENDER_FULL_NAME_OR_PASSPORT
)
