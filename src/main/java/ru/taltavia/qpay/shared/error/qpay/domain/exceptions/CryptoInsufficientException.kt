package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode2
import unnamed.ErrorExplanation

/**
 * Explanation is the only constructor property, so copy() can change nothing else.
 */
data class CryptoInsufficientException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorCode2.CRYPTO_INSUFFICIENT)
