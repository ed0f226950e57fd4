package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode2

/**
 * The error code is fixed to MISSING_FULL_NAME; the message is the only constructor value.
 */
data class MissingFullNameException(override val message: String) : DomainException(ErrorCode2.MISSING_FULL_NAME, message)
