/*
 * Wraps an ErrorExplanation for incorrect receiver account requisites, fixing the code to
 * INCORRECT_RECEIVER_ACCOUNT_REQUISITES; it differs from IncorrectReceiverRequisitesException only
 * in that code.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class IncorrectReceiverAccountRequisitesException(
    override val explanation: ErrorExplanation
) : DetailedException(
    explanation = explanation,
    code = ErrorType.INCORRECT_RECEIVER_ACCOUNT_REQUISITES
)
