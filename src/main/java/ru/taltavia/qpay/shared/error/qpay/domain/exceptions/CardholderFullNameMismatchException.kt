package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode2
import unnamed.ErrorExplanation

/**
 * The full-name mismatch uses an explanation, while CardholderNameException uses a plain message.
 */
data class CardholderFullNameMismatchException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorCode2.CARDHOLDER_FULL_NAME_MISMATCH)
