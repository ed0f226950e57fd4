package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * Takes an ErrorExplanation rather than a message; code is always
 * UNABLE_TO_CHECK_RECEIVER_ACCOUNT_REQUISITES.
 */
data class UnableToCheckReceiverAccountRequisitesException(
    override val explanation: ErrorExplanation
) : DetailedException(
    explanation = explanation,
    code = ErrorCode.UNABLE_TO_CHECK_RECEIVER_ACCOUNT_REQUISITES
)
