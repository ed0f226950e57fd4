/*
 * DetailedException coded INCORRECT_SENDER_PASSPORT_BY_CITIZENSHIP; construction needs only the
 * ErrorExplanation, and two instances with equal explanations compare equal as data classes.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class IncorrectSenderPassportByCitizenshipException(
    override val explanation: ErrorExplanation
) : DetailedException(
    explanation = explanation,
    code = ErrorType.INCORRECT_SENDER_PASSPORT_BY_CITIZENSHIP
)
