package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * Reports last-name errors only; SenderFirstAndLastNamesClarityErrorException covers both names
 * together.
 */
data class SenderLastNameClarityErrorException(override val message: String) : DomainException(ErrorCode.SENDER_LAST_NAME_CLARITY_ERROR, message)
