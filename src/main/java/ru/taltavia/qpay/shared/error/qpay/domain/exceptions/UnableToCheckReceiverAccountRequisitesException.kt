/*
 * Wraps an ErrorExplanation in a DetailedException fixed to code
 * ErrorType.UNABLE_TO_CHECK_RECEIVER_ACCOUNT_REQUISITES; the overridden explanation is handed
 * straight to the parent, and equality compares only that explanation.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class UnableToCheckReceiverAccountRequisitesException(
    override val explanation: ErrorExplanation
) : DetailedException(
    explanation = explanation,
    code = ErrorType.UNABLE_TO_CHECK_RECEIVER_ACCOUNT_REQUISITES
)
