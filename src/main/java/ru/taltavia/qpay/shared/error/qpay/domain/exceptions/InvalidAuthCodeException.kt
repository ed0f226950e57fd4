package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode2

/**
 * Callers supply only the text; the code is always INVALID_AUTH_CODE.
 */
data class InvalidAuthCodeException(override val message: String) : DomainException(ErrorCode2.INVALID_AUTH_CODE, message)
