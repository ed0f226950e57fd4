/*
 * Same shape as the account-requisites variant but coded INCORRECT_RECEIVER_REQUISITES, so
 * handlers tell the two apart by type or by code, not by explanation.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class IncorrectReceiverRequisitesException(
    override val explanation: ErrorExplanation
) : DetailedException(
    explanation = explanation,
    code = ErrorType.INCORRECT_RECEIVER_REQUISITES
)
