/*
 * Unlike SuspiciousSenderDataException, which carries only a message, this class takes a
 * structured ErrorExplanation. It always reports ErrorType.SUSPICIOUS_RECEIVER_DATA through
 * DetailedException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class SuspiciousReceiverDataException(override val explanation: ErrorExplanation) : DetailedException(
    explanation, ErrorType.SUSPICIOUS_RECEIVER_DATA
)
