package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode2
import unnamed.ErrorExplanation

/**
 * The explanation is passed first to DetailedException, followed by the fixed NO_SUPPORT_3DS code.
 */
data class NoSupport3DsException(override val explanation: ErrorExplanation) : DetailedException(explanation, ErrorCode2.NO_SUPPORT_3DS)
