/*
 * Signals a failure that occurred during transferring by passing an ErrorExplanation to
 * DetailedException with ErrorType.OCCURRED_TRANSFERRING.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class OccurredTransferringException(override val explanation: ErrorExplanation) : DetailedException(explanation, ErrorType.OCCURRED_TRANSFERRING)
