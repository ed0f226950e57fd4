package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * The receiver variant takes an explanation, whereas SuspiciousSenderDataException takes only a
 * message.
 */
data class SuspiciousReceiverDataException(override val explanation: ErrorExplanation) : DetailedException(
    explanation, ErrorCode.SUSPICIOUS_RECEIVER_DATA
)
