/*
 * Ties an ErrorExplanation to ErrorType.CRYPTO_INSUFFICIENT; DetailedException receives the
 * explanation first, then the fixed type, and data-class equality compares explanations.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

data class CryptoInsufficientException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorType.CRYPTO_INSUFFICIENT)
